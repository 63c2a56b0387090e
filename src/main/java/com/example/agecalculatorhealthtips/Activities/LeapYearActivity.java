/*
 * Checks whether a typed year is a leap year when the check card is tapped, and writes the verdict
 * into the result text. It also loads a native banner ad and shows an explanation text rendered
 * from HTML. An empty field only raises a toast. Otherwise the entry is parsed as a float, tested,
 * and the typed text is echoed with either the leap string or the not-leap string. A
 * LeapYearClearRunnable is posted one second after onCreate and again one second after every
 * successful check.
 */
package com.example.agecalculatorhealthtips.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import c.b.c.h;
import c.b.c.u;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.textfield.TextInputLayout;
import com.morntechapps.agecalculatorhealthtips.R;

import app.listeners.LeapYearClearRunnable;
import app.listeners.LeapYearAdListener;

public class LeapYearActivity extends h {

    public TextInputLayout yearInput;
    public TextView resultTextView, leapYearTextView;
    public CardView checkCard;
    public NativeBannerAd nativeBannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leap_year);

        yearInput = (TextInputLayout) findViewById(R.id.year);
        checkCard = (CardView) findViewById(R.id.check_card);


        nativeBannerAd = new NativeBannerAd(this, getString(R.string.FacebookNativeLeapYearActivityBannerId));
        NativeBannerAd.NativeAdLoadConfigBuilder loadAdConfig = nativeBannerAd.buildLoadAdConfig();
        NativeAdListener nativeAdListener = new LeapYearAdListener(this);
        loadAdConfig.withAdListener(nativeAdListener);
        nativeBannerAd.loadAd(loadAdConfig.build());

        resultTextView = (TextView) findViewById(R.id.res_leap_year);
        checkCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stays 0 on the empty branch, where it is never tested.
                float enteredYear = 0;
                if (yearInput.getEditText().getText().toString().isEmpty()) {
                    Toast.makeText(LeapYearActivity.this,
                            getResources().getString(R.string.toast)
                            , Toast.LENGTH_SHORT).show();

                } else {
                    // Parsing as float accepts decimal entries; a float holds whole numbers
                    // exactly up to 16777216, so ordinary four-digit years are tested without
                    // rounding.
                    enteredYear = Float.parseFloat(yearInput.getEditText().getText().toString());

                    // A year counts as leap when it divides by 4 with no remainder, and a century
                    // year only when it divides by 400. A decimal such as 2020.5 leaves a
                    // remainder and is reported as not leap.
                    if (enteredYear % 4 == 0.00 && (enteredYear % 100 != 0 || enteredYear % 400 == 0)) {
                        // Echoes the raw input text, not the parsed value, so an entry of 2020.0
                        // is shown exactly as typed.
                        resultTextView.setText(yearInput.getEditText().getText().toString() + " " + getString(R.string.isleap));
                    } else {
                        resultTextView.setText(yearInput.getEditText().getText().toString() + " " + getString(R.string.isnotlaep));
                    }

                    // A new Handler bound to the main thread's looper is made on each tap, so
                    // quick repeated taps each schedule their own run one second later.
                    new Handler().postDelayed(new LeapYearClearRunnable(LeapYearActivity.this), 1000);
                }
            }
        });
        new Handler().postDelayed(new LeapYearClearRunnable(this), 1000);
        leapYearTextView = (TextView) findViewById(R.id.leap_year_text);
        // Html.fromHtml turns the markup inside the string resource into styled text.
        leapYearTextView.setText(Html.fromHtml(getResources().getString(R.string.leap_year_text)));

        u actionBar = (u) q();
        actionBar.e.setTitle("Leap Year");
    }
}
