/*
 * Main menu screen. On each creation it initializes the ad SDK, starts loading an interstitial and
 * a native banner ad, and shows the weight stored under "WEIGHT_KEY". It sends taps on its tiles
 * to the age, BMR, leap year, date and time, BMI and BMI log screens. On the first launch only, a
 * dialog built from newuser_layout collects a name, a date and a phone number; save, cancel,
 * spinner selection and date-card taps go to listener classes that receive this activity. Share
 * and the options menu open other apps through intents, and rate-us shows a rating dialog whose
 * choice goes to MainHomeRatingListener.
 */
package com.example.agecalculatorhealthtips.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import c.b.c.g;
import c.b.c.h;
import c.m.y;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.textfield.TextInputLayout;
import com.morntechapps.agecalculatorhealthtips.R;

import d.b.a.d_2;
import app.data.BmiViewModel;
import app.listeners.MainHomeDatePickerClickListener;
import app.listeners.MainHomeDismissListener;
import app.listeners.MainHomeSaveListener;
import app.listeners.MainHomeRatingListener;
import app.listeners.MainHomeInterstitialAdListener;
import app.listeners.MainHomeNativeAdListener;
import app.listeners.MainHomeItemSelectedListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MainHomeActivity extends h implements View.OnClickListener {


    /**
     * Fully qualified class name, used as the log tag.
     */
    public final static String TAG = MainHomeActivity.class.getName();
    public NativeBannerAd nativeBannerAd;
    public LinearLayout bmrLayout, ageCalLayout, dateTimeLayout, leapYearLayout, bmiActLayout, bmiLogLayout, rateUsLayout;
    public LinearLayout shareLayout;
    public SharedPreferences sharedPreferences;
    public TextView weightText;
    public BmiViewModel viewModel;
    public int counter = 0;
    public int selectedPosition = 0;
    public InterstitialAd interstitialAd;

    public String DATE_FORMAT = "dd/MM/yyyy";

    public SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT,Locale.US);

    /**
     * Holds the first-launch dialog; it stays null on later launches, when no dialog is built.
     */
    public g dialog = null;

    public Calendar calendar = Calendar.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);


        // The ad SDK is initialized before either ad object below is created.
        com.facebook.ads.AudienceNetworkAds.initialize(this);
        Log.e(TAG, "loadFaceBookAd: ");
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new MainHomeInterstitialAdListener(this);

        // This only starts the load. Nothing in this class shows the interstitial itself; load
        // events go to MainHomeInterstitialAdListener.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Show the new-user dialog on first launch
        boolean firstVisit = sharedPreferences.getBoolean("first_key", true);
        // Defaults to true when the key is missing, so a fresh install sees the dialog.
        if (firstVisit) {
            g.a builder = new g.a(this);
            builder.a.d = builder.a.a.getText(R.string.new_person);

            View view = LayoutInflater.from(this).inflate(R.layout.newuser_layout, null);
            Spinner spinner = (Spinner) view.findViewById(R.id.spinner);
            // The two spinner choices; selection events go to MainHomeItemSelectedListener with
            // this activity.
            String[] spinnerData = {"BirthDay", "Anniversary"};
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, spinnerData);
            spinner.setAdapter(arrayAdapter);
            CardView cardView = (CardView) view.findViewById(R.id.age_card);

            TextInputLayout nameText = (TextInputLayout) view.findViewById(R.id.name);

            TextInputLayout ageText = (TextInputLayout) view.findViewById(R.id.age);
            TextInputLayout phoneText = (TextInputLayout) view.findViewById(R.id.phone);

            // The age field is made non-clickable. Its value is set through the card below, whose
            // MainHomeDatePickerClickListener is given ageText.
            ageText.setClickable(false);

            spinner.setOnItemSelectedListener(new MainHomeItemSelectedListener(this));

            cardView.setOnClickListener(new MainHomeDatePickerClickListener(this, ageText));

            builder.b(R.string.cancel, new MainHomeDismissListener(this));
            // The OK listener is given the name, age and phone layouts to read from, while cancel
            // goes to MainHomeDismissListener.
            builder.c(R.string.ok, new MainHomeSaveListener(this, nameText, ageText,phoneText));

            builder.a.n = view;
            builder.a.j = false;

            dialog = builder.a();

            dialog.show();

            // The flag is cleared right after showing the dialog, not after saving, so the dialog
            // appears on one launch even if the user cancels; apply writes in the background.
            sharedPreferences.edit().putBoolean("first_key", false).apply();
        }

        viewModel = new y(this).a(BmiViewModel.class);

        //Ads
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.FacebookNativeAgeCalActivityBannerId));
        NativeBannerAd.NativeAdLoadConfigBuilder loadAdConfig = nativeBannerAd.buildLoadAdConfig();
        NativeAdListener nativeAdListener = new MainHomeNativeAdListener(this);
        loadAdConfig.withAdListener(nativeAdListener);
        nativeBannerAd.loadAd(loadAdConfig.build());


        bmrLayout = (LinearLayout) findViewById(R.id.bmr);
        ageCalLayout = (LinearLayout) findViewById(R.id.age_cal);
        dateTimeLayout = (LinearLayout) findViewById(R.id.date_time);
        leapYearLayout = (LinearLayout) findViewById(R.id.leap_year);
        bmiActLayout = (LinearLayout) findViewById(R.id.bmi_act);
        bmiLogLayout = (LinearLayout) findViewById(R.id.bmi_log);
        // Both BMI tiles share this activity's own onClick, which picks the target screen by view
        // id.
        bmiLogLayout.setOnClickListener(this);
        bmiActLayout.setOnClickListener(this);
        weightText = (TextView) findViewById(R.id.weight);

        shareLayout = (LinearLayout) findViewById(R.id.share);
        rateUsLayout = (LinearLayout) findViewById(R.id.rate_us);

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Shares a fixed text with the store link through any app that accepts plain text.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.example.agecalculatorhealthtips");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        rateUsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d_2.a builder = new d_2.a(MainHomeActivity.this);
                builder.n = 1;
                builder.m = 1;
                // 设定选中监听/Set the selected monitor
                builder.l = new MainHomeRatingListener(MainHomeActivity.this);
                // 显示对话框/Show dialogs
                d_2 dialog = new d_2(builder.a_4, builder);
                dialog.show();
            }
        });

        // 15 is shown when no weight is stored; this line reads the value only during onCreate.
        weightText.setText(getResources().getString(R.string.you_weight) + " : " + sharedPreferences.getInt("WEIGHT_KEY", 15));

        ageCalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainHomeActivity.this, HomeActivity.class));
            }
        });
        bmrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainHomeActivity.this, BMRActivity.class));
            }
        });
        leapYearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainHomeActivity.this, LeapYearActivity.class));
            }
        });
        dateTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainHomeActivity.this, DateAndTimeActivity.class));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item1:
                // Opens the policy page in whichever app handles web links.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://agecalculator.example/privacy-policy"));
                startActivity(i);
                return true;

            case R.id.item2:
                String appPackageName = getPackageName();
                try {
                    // Tries the store app's market: scheme first. ActivityNotFoundException means
                    // no installed app handles that scheme, so the web store page opens instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Ids other than the two BMI tiles fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.bmi_log:
                startActivity(new Intent(this, BMILogsActivity.class));
                break;
            case R.id.bmi_act:
                startActivity(new Intent(this, BMIActivity.class));
                break;
        }
    }
}
