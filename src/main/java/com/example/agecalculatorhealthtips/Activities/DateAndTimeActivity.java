/*
 * Offers two date tools. A date picker reports the chosen date through a listener given today and
 * the date-of-birth text view, and a day-count field shows the date that many days from now. Each
 * text change parses the field, builds selectedDate from the current moment plus that count, and
 * formats it with showDate. Empty or unparsable text shows a message and leaves the previous
 * result in place.
 */
package com.example.agecalculatorhealthtips.Activities;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.DateAndTimeAdListener;
import app.listeners.DateAndTimeDateListener;

import c.b.c.h;
import c.b.c.u;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.textfield.TextInputLayout;
import com.morntechapps.agecalculatorhealthtips.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateAndTimeActivity extends h {

    public TextInputLayout daysInput;
    public LinearLayout datePicker;public TextView dateOfBirthText,dateAfterText,dateAfterLabelText;
    /**
     * Captured once, when the activity is constructed, and handed to each date listener as its
     * reference date.
     */
    public final Calendar today = Calendar.getInstance();
    public Calendar selectedDate = Calendar.getInstance();
    public NativeBannerAd bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_and_time);

        this.bannerAd = new NativeBannerAd(this,getString(R.string.FacebookNativeDateAndTimeActivityBannerId));
        NativeAdListener nativeAdListener = new DateAndTimeAdListener(this);
        this.bannerAd.loadAd(this.bannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());



        u aBar = (u) q();
        aBar.e.setTitle(aBar.a_4.getString(R.string.date_cal));
        dateOfBirthText=findViewById(R.id.dateofbirth);
        datePicker=findViewById(R.id.date_picker);

        dateAfterText=findViewById(R.id.date_after_text);
        dateAfterLabelText=findViewById(R.id.date_after_text_lable);
        datePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new listener is made on each click, with the same today calendar and target
                // text view.
                DateAndTimeDateListener date = new DateAndTimeDateListener(DateAndTimeActivity.this, today, dateOfBirthText);


                // The picker always opens on the current date, not on any date picked before.
                // Calendar.MONTH and DatePickerDialog both count months from 0.
                Calendar calendar = Calendar.getInstance();
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int year = calendar.get(Calendar.YEAR);
                new DatePickerDialog(DateAndTimeActivity.this, date, year, month, day).show();
            }
        });
        daysInput = findViewById( R.id.year );

        daysInput.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty field only shows a message. The last computed date and label stay on
                // screen.
                if (daysInput.getEditText().getText().toString().isEmpty()) {

                    Toast.makeText(DateAndTimeActivity.this, getResources().getString(R.string.no_day_empty), Toast.LENGTH_SHORT).show();
                }else {
                    // Text that is not an int, such as a too-long count or a lone minus, shows the
                    // same message.
                    // A negative count moves the date backwards.
                    int days;
                    try {
                        days = Integer.parseInt(daysInput.getEditText().getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(DateAndTimeActivity.this, getResources().getString(R.string.no_day_empty), Toast.LENGTH_SHORT).show();
                        return;
                    }
                   // A new calendar on each change makes the count run from now, not from the last
                   // result. Typing "12" fires twice, first with 1 and then with 12, and the final
                   // date is now plus 12 days, not plus 13.
                   selectedDate = Calendar.getInstance();
                    selectedDate.add(Calendar.DAY_OF_MONTH, days);
                    showDate(DateAndTimeActivity.this,dateAfterText,selectedDate);
                    // The label shows the parsed count through the date_after_days format, which
                    // takes an int.
                    dateAfterLabelText.setText(String.format(getResources().getString(R.string.date_after_days), days));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * A new formatter is made on each call, with the same pattern and locale as
     * DashBoardActivity's full date format. Only the calendar's time is used.
     */
    public static void showDate(DateAndTimeActivity dateAndTimeActivity, TextView textView,Calendar calendar) {
        textView.setText(new SimpleDateFormat("dd MMMM yyyy, E", Locale.US).format(calendar.getTime()));
    }
}
