/*
 * Lets the user pick an age, a height in centimetres and a weight in kilograms through three
 * picker dialogs. Tapping the result card adds a height/weight entry to the BMI table, computes
 * the BMI and shows it as a whole number with a category label and colour. The category also moves
 * a progress bar whose four coloured bands are built in onCreate. The last BMI, label and bar
 * position are saved under BMI_KEY, sks and Progress, and onCreate reads them back with AGE_KEY,
 * HEIGHT_KEY and WEIGHT_KEY, which this code only reads, so the screen reopens showing the
 * previous result.
 */
package com.example.agecalculatorhealthtips.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import c.b.c.g;
import c.b.c.h;
import c.m.y;

import com.example.agecalculatorhealthtips.CustomProgressBar;
import com.facebook.ads.NativeBannerAd;
import com.morntechapps.agecalculatorhealthtips.R;
import com.shawnlin.numberpicker.NumberPicker;

import app.data.BmiDaoImpl;
import app.data.BmiEntry;
import app.data.BmiViewModel;
import app.listeners.BmiAdListener;
import app.listeners.BmiAgeClickListener;
import app.listeners.BmiAgeDismissListener;
import app.listeners.BmiAgePickerListener;
import app.listeners.BmiHeightClickListener;
import app.listeners.BmiHeightDismissListener;
import app.listeners.BmiHeightPickerListener;
import app.listeners.BmiWeightClickListener;
import app.listeners.BmiWeightDismissListener;
import app.listeners.BmiWeightPickerListener;
import app.measure.NumericValue;

import java.util.ArrayList;

public class BMIActivity extends h {
    /**
     * Zero is the fallback when a stored count or BMI is missing, and the starting value of the
     * three measurement fields until onCreate overwrites them.
     */
    public static final int UNSET_VALUE = 0;
    public BmiViewModel viewModel;
    public NativeBannerAd bannerAd;
    public SharedPreferences prefs;
    public CustomProgressBar progressBar;
    /**
     * Bands handed to the progress bar in left-to-right order, where each percent is a share of
     * the bar width.
     */
    public ArrayList<NumericValue> segments = new ArrayList<>();
    /**
     * Reused as a scratch object while the bands are built, so after onCreate it refers to the
     * last, red band.
     */
    public NumericValue currentSegment;
    public TextView ageText, heightText, weightText, bmiText, bmiLabel;
    public CardView resultCard, ageCard, heightCard, weightCard;
    public g ageDialog = null;
    public g weightDialog = null;
    public g heightDialog = null;
    /**
     * The result handler reads these at tap time. onCreate seeds them from preferences, and each
     * picker listener receives this activity, so whatever they hold at the tap is what gets stored
     * and measured.
     */
    public int age = UNSET_VALUE;
    public int heightCm = UNSET_VALUE;
    public int weightKg = UNSET_VALUE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b_m_i);

        bannerAd = new NativeBannerAd(this, getString(R.string.FacebookNativeBMIActivityBannerId));
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(new BmiAdListener(this)).build());

        viewModel = new y(this).a(BmiViewModel.class);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        /***********Progress Bar*********************/
        progressBar = findViewById(R.id.seekBar0);
        // mutate() gives this bar its own copy of the thumb drawable, so making it invisible does
        // not change other views that share the same drawable.
        progressBar.getThumb().mutate().setAlpha(0);

        // Restores the position saved by the last result tap, or 15 if none is saved.
        progressBar.setProgress(prefs.getInt("Progress", 15));

        // segment of progress bar
        segments = new ArrayList<>();
        // Band edges are cumulative percents. For 25, 35, 25 and 25 the edges come to 25, 60, 85
        // and 110, and the bar clamps the last band to its right edge. On a 1000-pixel bar the
        // edges therefore fall at 250, 600, 850 and 1000.
        currentSegment = new NumericValue();
        currentSegment.percent = 25;
        Log.i("Mainactivity",""+currentSegment.percent);
        currentSegment.colorId = R.color.colorPrimaryDark;
        segments.add(currentSegment);

        currentSegment = new NumericValue();
        currentSegment.percent = 35;
        currentSegment.colorId = R.color.orange_500;
        segments.add(currentSegment);

        currentSegment = new NumericValue();
        currentSegment.percent = 25;
        currentSegment.colorId = R.color.orange_600;
        segments.add(currentSegment);

        currentSegment = new NumericValue();
        currentSegment.percent = 25;
        currentSegment.colorId = R.color.red;
        segments.add(currentSegment);

        // This must be assigned before the bar first draws, because its onDraw calls
        // segments.size(). invalidate then redraws the bar with the new bands.
        progressBar.segments = segments;
        progressBar.invalidate();

        bmiText = findViewById(R.id.bmi_text);
        bmiLabel = findViewById(R.id.bmi_label);
        bmiLabel.setText(prefs.getString("sks",getResources().getString(R.string.normal)));
        // When nothing is saved, the three fields start at 1.
        age = prefs.getInt("AGE_KEY", 1);
        heightCm = prefs.getInt("HEIGHT_KEY", 1);
        weightKg = prefs.getInt("WEIGHT_KEY", 1);

        ageCard = findViewById(R.id.age_card);
        heightCard = findViewById(R.id.height_card);
        weightCard = findViewById(R.id.weight_card);
        resultCard = findViewById(R.id.result);

        ageText = findViewById(R.id.age_text);
        heightText = findViewById(R.id.height_text);
        weightText = findViewById(R.id.weight_text);

        // BMI_KEY holds the integer part saved by the last result tap.
        bmiText.setText(prefs.getInt("BMI_KEY", UNSET_VALUE)+"");
        ageText.setText(prefs.getInt("AGE_KEY", UNSET_VALUE) + " years");

        ageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                g.a dialogBuilder = new g.a(BMIActivity.this);
                dialogBuilder.a.d = "Input Age";

                // get dialog box layout
                View dialogBox = LayoutInflater.from(BMIActivity.this)
                        .inflate(R.layout.age_dialog, null);

                NumberPicker agePicker = dialogBox.findViewById(R.id.age_vale);
                agePicker.setValue(15);
                // The saved age replaces the 15 set on the line above, and 15 is also the fallback
                // when no age is saved.
                agePicker.setValue(prefs.getInt("AGE_KEY",15));

                dialogBuilder.b(R.string.cancel, new BmiAgeDismissListener(BMIActivity.this));
                dialogBuilder.c(R.string.ok, new BmiAgeClickListener(BMIActivity.this));

                agePicker.setOnValueChangedListener(new BmiAgePickerListener(BMIActivity.this));


                dialogBuilder.a.n = dialogBox;
                dialogBuilder.a.j = false;
                ageDialog = dialogBuilder.a();
                ageDialog.show();
            }
        });

        weightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                g.a dialogBuilder = new g.a(BMIActivity.this);
                dialogBuilder.a.d = "Select Weight";

                // get dialog box layout
                View dialogBox = LayoutInflater.from(BMIActivity.this)
                        .inflate(R.layout.weight_dialog, null);

                NumberPicker weightPicker = dialogBox.findViewById(R.id.weight_vale);
                // The upper limit of 250 is set before the saved weight is applied, and 55 is the
                // fallback.
                weightPicker.setMaxValue(250);
                weightPicker.setValue(prefs.getInt("WEIGHT_KEY",55));

                dialogBuilder.b(R.string.cancel, new BmiWeightDismissListener(BMIActivity.this));
                dialogBuilder.c(R.string.ok, new BmiWeightClickListener(BMIActivity.this));

                weightPicker.setOnValueChangedListener(new BmiWeightPickerListener(BMIActivity.this));

                dialogBuilder.a.n = dialogBox;
                dialogBuilder.a.j = false;
                weightDialog = dialogBuilder.a();
                weightDialog.show();
            }
        });

        heightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                g.a dialogBuilder = new g.a(BMIActivity.this);
                dialogBuilder.a.d = "Select Height";

                // get dialog box layout
                View dialogBox = LayoutInflater.from(BMIActivity.this)
                        .inflate(R.layout.weight_dialog, null);

                // The height dialog reuses the weight layout and its picker id, and only the unit
                // label is changed to cm.
                NumberPicker heightPicker = dialogBox.findViewById(R.id.weight_vale);
                heightPicker.setMaxValue(250);
                heightPicker.setValue(100);
                TextView heightText = dialogBox.findViewById(R.id.weight_val);
                heightText.setText("cm");
                // The saved height replaces the 100 set above, and the fallback is 1.
                heightPicker.setValue(prefs.getInt("HEIGHT_KEY", 1));

                dialogBuilder.b(R.string.cancel, new BmiHeightDismissListener(BMIActivity.this));
                dialogBuilder.c(R.string.ok, new BmiHeightClickListener(BMIActivity.this));

                heightPicker.setOnValueChangedListener(new BmiHeightPickerListener(BMIActivity.this));

                dialogBuilder.a.n = dialogBox;
                dialogBuilder.a.j = false;
                heightDialog = dialogBuilder.a();
                heightDialog.show();
            }
        });

        resultCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the stored entry and the formula use metres, so 170 becomes 1.7.
                float heightMeters = heightCm / 100f;
                // Each tap adds a new entry holding metres and kilograms, and the logs screen
                // recomputes BMI from these two values.
                BmiEntry entry = new BmiEntry(heightMeters, weightKg);
                BmiDaoImpl daoImpl = (BmiDaoImpl) viewModel.bmiDao;
                // insert the entry inside a database transaction
                daoImpl.database.b();
                daoImpl.database.c();
                // The call in finally runs whether or not the insert throws, while the call after
                // the insert is reached only when the insert returns normally.
                try {
                    daoImpl.insertionAdapter.f(entry);
                    daoImpl.database.j();
                } finally {
                    daoImpl.database.f();
                }

                Log.e("||","onClick: "+weightKg);
                // For example, 65 kg at 1.7 m gives 65 / 2.89 ≈ 22.49, which takes the second
                // branch with progress 50. A height of 0 makes this infinite, or NaN when the
                // weight is also 0, and either value falls through to the last branch.
                float bmi = weightKg / (heightMeters * heightMeters);

                String bmiLabelText = "";
                int seekBarProgress = UNSET_VALUE;
                // The cut-offs are 18.5, 24.5 and 29.5. The last three branches colour the text
                // like bands two to four, and each branch picks a fixed bar position of 15, 50, 70
                // or 95.
                if (bmi < 18.5) {
                    bmiText.setTextColor(getResources().getColor(R.color.yellow));
                    bmiLabel.setTextColor(getResources().getColor(R.color.yellow));
                    bmiLabelText = getResources().getString(R.string.underweight);
                    seekBarProgress = 15;
                } else if (bmi >= 18.5 && bmi < 24.5) {
                    bmiText.setTextColor(getResources().getColor(R.color.orange_500));
                    bmiLabel.setTextColor(getResources().getColor(R.color.orange_500));
                    bmiLabelText = getResources().getString(R.string.normal);
                    seekBarProgress = 50;
                }else if (bmi >= 24.5 && bmi < 29.5) {
                    bmiText.setTextColor(getResources().getColor(R.color.orange_600));
                    bmiLabel.setTextColor(getResources().getColor(R.color.orange_600));
                    bmiLabelText = getResources().getString(R.string.overweight);
                    seekBarProgress = 70;
                }else{
                    bmiText.setTextColor(getResources().getColor(R.color.red));
                    bmiLabel.setTextColor(getResources().getColor(R.color.red));
                    bmiLabelText = getResources().getString(R.string.obesity);
                    seekBarProgress = 95;
                }
                // The cast truncates, so 22.49 shows as 22, and 24.4 shows as 24 while still
                // counting as normal.
                bmiText.setText(""+(int)bmi);
                bmiLabel.setText(bmiLabelText);

                // onCreate reads these keys back. apply() commits them in memory at once and
                // writes them to disk in the background.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("BMI_KEY", (int)bmi);
                editor.putString("sks", bmiLabelText);
                editor.putInt("Progress", seekBarProgress);
                editor.apply();

                progressBar.setProgress(seekBarProgress);

            }
        });


        // With nothing saved, these labels fall back to 0.
        heightText.setText(prefs.getInt("HEIGHT_KEY", UNSET_VALUE) + " cm");
        weightText.setText(prefs.getInt("WEIGHT_KEY", UNSET_VALUE) + " kg");


    }

}
