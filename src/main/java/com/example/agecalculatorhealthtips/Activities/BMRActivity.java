/*
 * Lets the user pick age, weight and height in dialogs and then turns them, with a gender choice,
 * into a daily energy estimate. onCreate reads the saved age, height and weight into the public
 * int fields and shows the last stored result. Each of the three cards builds a fresh picker
 * dialog whose cancel, OK and value-change listeners are all given this activity. A click on the
 * result card reads those int fields and the spinner position at that moment, stores the estimate
 * under "bmr_Progress" and shows it. The fields, the dialogs and the preferences are public, so
 * any code holding this activity can reach them.
 */
package com.example.agecalculatorhealthtips.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.listeners.BmrAgeClickListener;
import app.listeners.BmrAgeDismissListener;
import app.listeners.BmrAgePickerListener;
import app.listeners.BmrHeightClickListener;
import app.listeners.BmrHeightDismissListener;
import app.listeners.BmrHeightPickerListener;
import app.listeners.BmrNativeAdListener;
import app.listeners.BmrWeightClickListener;
import app.listeners.BmrWeightDismissListener;
import app.listeners.BmrWeightPickerListener;

import c.b.c.g;
import c.b.c.h;
import c.b.c.u;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.morntechapps.agecalculatorhealthtips.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Screen that estimates a daily energy need from gender, age, height and weight, the last three
 * each picked in its own dialog. Those three and the last result are kept in default shared
 * preferences.
 */
public class BMRActivity extends h {
    /**
     * Start position for the gender spinner, so the male formula applies until the user picks
     * otherwise.
     */
    public static final int DEFAULT_INDEX = 0;
    public NativeBannerAd bannerAd;
    /**
     * Each dialog field holds the dialog built by the latest click on its card, so a new click
     * replaces the previous one.
     */
    public g ageDialog = null;
    public g weightDialog= null;
    public g heightDialog= null;
    public TextView ageText,heightText,weightText,bmrText;
    public CardView ageCard,heightCard,weightCard,resultCard;
    /**
     * The inputs to the result formula, in kg, cm and years. onCreate sets all three from
     * preferences, and the result card only reads them.
     */
    public int weight=0,height,age;
    public Spinner genderSpinner;

    public SharedPreferences preferences;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b_m_r);


        // The banner id comes from string resources, and the listener is given this activity so it
        // can act on the screen once the ad loads.
        this.bannerAd = new NativeBannerAd(this,getString(R.string.FacebookNativeBMRActivityBannerId));
        NativeAdListener nativeAdListener = new BmrNativeAdListener(this);
        this.bannerAd.loadAd(this.bannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        // The same default store holds the three inputs and the last result, so values survive
        // between launches of this screen.
        preferences=PreferenceManager.getDefaultSharedPreferences(BMRActivity.this);
        genderSpinner= findViewById(R.id.gen_spin);
        // Saved values default to 1 when never stored. With all three at 1 and the male entry the
        // result below is 13.7 + 66 + 5 - 6.8 = 77.9, shown as 77.
        age=preferences.getInt("AGE_KEY",1);
        height= preferences.getInt("HEIGHT_KEY",1);
       weight= preferences.getInt("WEIGHT_KEY",1);

        heightCard=findViewById(R.id.height_card);
        weightCard=findViewById(R.id.weight_card);
        ageCard=findViewById(R.id.age_card);
        resultCard=findViewById(R.id.result);

        u aBar = (u) q();
        aBar.e.setTitle(aBar.a_4.getString(R.string.daily_need));
        ageText=findViewById(R.id.age_text);
        heightText=findViewById(R.id.height_text);
        weightText=findViewById(R.id.weight_text);
        bmrText=findViewById(R.id.bmr_text);

        String[] genderNames = {getResources().getString(R.string.male),getResources().getString(R.string.female)};

        // Shows the stored result, or 1 if none was ever stored, before any new estimate is made.
        // The format string takes an int.
        bmrText.setText(String.format(getString(R.string.bmr_string), preferences.getInt("bmr_Progress", 1)));

        ArrayAdapter<String> typeAdapter;

        typeAdapter = new ArrayAdapter<String>(BMRActivity.this, android.R.layout.simple_spinner_item, genderNames);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderSpinner.setAdapter(typeAdapter);
        // Index 0 is the first entry of genderNames, the male label.
        genderSpinner.setSelection(DEFAULT_INDEX);
        // Both callbacks are empty, so a gender change does not recompute anything. The position
        // is read only when the result card is clicked.
        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A new view and picker are inflated on every click. The picker starts at the saved age,
        // or at 15 when none is stored, while onCreate falls back to 1 for the same missing key.
        ageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                g.a builder = new g.a(BMRActivity.this);
                builder.a.d = "Input Age";
                View dialogView = LayoutInflater.from(BMRActivity.this).inflate(R.layout.age_dialog, null);
                final NumberPicker picker = dialogView.findViewById(R.id.age_vale);
                picker.setValue(preferences.getInt("AGE_KEY",15));
                builder.b(R.string.cancel, new BmrAgeDismissListener(BMRActivity.this));
                builder.c(R.string.ok, new BmrAgeClickListener(BMRActivity.this));
                picker.setOnValueChangedListener(new BmrAgePickerListener(BMRActivity.this));
                builder.a.n = dialogView;
                builder.a.j = false;

                // The built dialog is kept in ageDialog before it is shown, so listeners holding
                // this activity can refer to it.
                ageDialog = builder.a();
                ageDialog.show();
            }
        });

        weightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//weight Dailool
                g.a builder = new g.a(BMRActivity.this);
                builder.a.d = "Select Weight";
                View dialogView = LayoutInflater.from(BMRActivity.this).inflate(R.layout.weight_dialog, null);
                final NumberPicker picker = dialogView.findViewById(R.id.weight_vale);
                // The maximum is raised to 250 before the saved weight, default 55, is applied, so
                // a saved value up to 250 fits the range.
                picker.setMaxValue(250);

                picker.setValue(preferences.getInt("WEIGHT_KEY",55));
                builder.b(R.string.cancel, new BmrWeightDismissListener(BMRActivity.this));
                builder.c(R.string.ok, new BmrWeightClickListener(BMRActivity.this));
                picker.setOnValueChangedListener(new BmrWeightPickerListener(BMRActivity.this));
                builder.a.n = dialogView;
                builder.a.j = false;

                weightDialog = builder.a();
             weightDialog.show();


            }
        });
        // The weight dialog layout is reused for height, and only its unit label is changed to
        // "cm".
        heightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                g.a builder = new g.a(BMRActivity.this);
                builder.a.d = "Select Height";
                View dialogView = LayoutInflater.from(BMRActivity.this).inflate(R.layout.weight_dialog, null);
                final NumberPicker picker = dialogView.findViewById(R.id.weight_vale);
                picker.setMaxValue(250);
                picker.setValue(100);
                final TextView textView=dialogView.findViewById(R.id.weight_val);
                textView.setText("cm");

                // The saved height, or 1 when none is stored, replaces the 100 set above, so the
                // picker opens on the stored value.
                picker.setValue(preferences.getInt("HEIGHT_KEY",1));
                builder.b(R.string.cancel, new BmrHeightDismissListener(BMRActivity.this));
                builder.c(R.string.ok, new BmrHeightClickListener(BMRActivity.this));


                picker.setOnValueChangedListener(new BmrHeightPickerListener(BMRActivity.this));
                builder.a.n = dialogView;
                builder.a.j = false;

                heightDialog = builder.a();
                heightDialog.show();
            }
        });
        resultCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BMR estimate from weight, height and age, by the gender picked (1 is female)
                double bmr=genderSpinner.getSelectedItemPosition()==1 ? (weight*9.6)+655+(height*1.8)-(age*4.7) : (weight*13.7)+66+(height*5)-(age*6.8);
                SharedPreferences.Editor editor= preferences.edit();
                // The cast truncates toward zero, so 1378.9 is stored as 1378. onCreate shows this
                // stored value on the next launch.
                editor.putInt("bmr_Progress",(int)(float)bmr).apply();
                bmrText.setText(String.format(getString(R.string.bmr_string), (int)(float)bmr));
            }
        });
    }


}
