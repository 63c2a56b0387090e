/*
 * Calculates a person's age and the time left until their next birthday from two calendars,
 * dateOfBirth and todayDate, which both start at the moment the activity is created. onCreate
 * loads a native banner ad. It fills the name line and dateOfBirth from the User row whose id is
 * stored under "user_id", and it wires the click handlers. The two picker layouts call
 * showDatePicker with one calendar and its text view. A click on the result layout reads both
 * calendars and writes years, months, days, totals and the upcoming birthday into the text views.
 * The share button sends whatever extrasText holds at that moment, which holds the totals once the
 * result layout has been clicked.
 */
package com.example.agecalculatorhealthtips.Activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.c.h;
import c.m.q;
import c.m.y;
import c.q.i;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.morntechapps.agecalculatorhealthtips.R;

import app.listeners.HomeAdListener;
import app.listeners.HomeDateListener;
import app.data.BmiViewModel;
import app.data.UserDaoImpl;
import app.data.UserEntity;
import app.data.UserListQueryCallable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class HomeActivity extends h {

    /**
     * Birth date used by the result. It is replaced by the stored user's date when the query
     * callback runs and by the birth picker; until then it holds the creation moment.
     */
    public final Calendar dateOfBirth = Calendar.getInstance();

    /**
     * Reference date the age is measured to. It starts at the creation moment and is changed only
     * through the today picker.
     */
    public final Calendar todayDate = Calendar.getInstance();
    public String DATE_FORMAT = "dd MMMM yyyy, E";
    /**
     * Shared by the display code and by the parse round trip in the user callback. Locale.US keeps
     * month and weekday names in English, so text formatted here parses back under the same
     * locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT,Locale.US);
    public NativeBannerAd nativeBannerAd;
    public BmiViewModel viewModel;
    public TextView usernameText, yearText;
    public TextView todayText,
            dobText;
    public LinearLayout resultLayout, dashboardLayout, birthDatePickerLayout, todayDatePickerLayout;
    public TextView monthText, upcommingText, extrasText, daysText;
    public SharedPreferences sharedPreferences;
    public ImageView share;

    /**
     * Opens a date dialog that starts on the current date, not on receivedCal's value, and passes
     * receivedCal and textView to HomeDateListener. Calendar.MONTH is zero-based, the same base
     * the dialog takes, so mMonth passes through unchanged.
     */
    public static void showDatePicker(HomeActivity activity, final TextView textView, final Calendar receivedCal) {
        Calendar currentDateCal = Calendar.getInstance();

        int mYear, mMonth, mDay;

        mMonth = currentDateCal.get(Calendar.MONTH);
        mDay = currentDateCal.get(Calendar.DAY_OF_MONTH);
        mYear = currentDateCal.get(Calendar.YEAR);

        DatePickerDialog mDatePicker = new DatePickerDialog(activity, new HomeDateListener(activity, receivedCal, textView), mYear, mMonth, mDay);
        mDatePicker.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        nativeBannerAd = new NativeBannerAd(this, getString(R.string.FacebookNativeHomeActivityBannerId));
        NativeBannerAd.NativeAdLoadConfigBuilder loadAdConfig = nativeBannerAd.buildLoadAdConfig();
        NativeAdListener nativeAdListener = new HomeAdListener(this);
        loadAdConfig.withAdListener(nativeAdListener);
        nativeBannerAd.loadAd(loadAdConfig.build());

        share  = (ImageView)findViewById(R.id.share);

        viewModel = new y(this).a(BmiViewModel.class);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        usernameText = (TextView) findViewById(R.id.username);
        //Query for User
        int userId = sharedPreferences.getInt("user_id", 1);
        UserDaoImpl userDao = (UserDaoImpl) viewModel.userDao;
        // The SQL has one placeholder, which the next line fills with userId at position 1.
        i query = i.c("SELECT * FROM User where id=?", 1);
        query.d(1, userId);
        userDao.database.e.b(new String[]{"User"}, false, new UserListQueryCallable(userDao, query)).d(this, new q() {
            @Override
            public void a(Object o) {
                // The callback receives the matching User rows as a list; with no rows, the name
                // text and dateOfBirth keep their earlier values.
                List<UserEntity> userEntities = (List<UserEntity>) o;
                if (userEntities.size() > 0) {
                    usernameText.setText(userEntities.get(0).name);
                    usernameText.append(new StringBuilder("\n").append(dateFormat.format(userEntities.get(0).dateOfBirth)).toString());
                    // Formatting and then parsing the stored date drops its time of day, so
                    // dateOfBirth is set to midnight of that date in the default time zone.
                    String dtStart = dateFormat.format(userEntities.get(0).dateOfBirth);
                    try {
                        Date date = dateFormat.parse(dtStart);
                        dateOfBirth.setTime(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textMessage = "Hi my age is \n" +
                        extrasText.getText().toString();
                final String appPackageName = "com.example.agecalculatorhealthtips";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, textMessage + "\n" +
                        "Hey check out your age at: https://play.google.com/store/apps/details?id=" + appPackageName);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });

        dashboardLayout = (LinearLayout) findViewById(R.id.dashoard);
        dashboardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, DashBoardActivity.class));
            }
        });

        birthDatePickerLayout = (LinearLayout) findViewById(R.id.date_picker);
        yearText = (TextView) findViewById(R.id.year);
        monthText = (TextView) findViewById(R.id.month);
        extrasText = (TextView) findViewById(R.id.extras);

        todayDatePickerLayout = (LinearLayout) findViewById(R.id.date_picker1);

        upcommingText = (TextView) findViewById(R.id.upcomming);
        todayText = (TextView) findViewById(R.id.today);
        daysText = (TextView) findViewById(R.id.days_text);

        dobText = (TextView) findViewById(R.id.dateofbirth);

        // Both texts show dateOfBirth's value at this point, which is still the creation moment
        // unless the user callback has already run; todayText does not read todayDate here.
        setDateText(todayText, dateOfBirth);
        setDateText(dobText, dateOfBirth);


        resultLayout = (LinearLayout) findViewById(R.id.result);
        resultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //new Logic
                Date dob = dateOfBirth.getTime();
                Date today = todayDate.getTime();

                // Milliseconds between the two calendars, truncated to whole days. A birth date
                // later than the today date gives a negative count and negative figures below.
                long diff = today.getTime() - dob.getTime();
                long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

                // Years ignore leap days: 10000 days gives 10000 / 365 = 27 Years.
                yearText.setText((int) days / 365 + " Years");

                // Removes one day per four whole years, then strips whole 365-day blocks. Tracing
                // 10000 days: 10000 - 27 / 4 = 9994, and 9994 - 27 * 365 = 139 remain, giving 139
                // / 30 = 4 Month and 139 - 4 * 30 = 19 Days. Because both loops test with >, a
                // remainder of exactly 365 or 30 is kept rather than cut to zero.
                long d = days - days / 365 / 4;

                while (d > 365) {
                    d -= 365;
                }

                int month = (int) d / 30;
                monthText.setText(month + " Month");
                while (d > 30) {
                    d -= 30;
                }
                daysText.setText(d + " Days");

                // Every total comes from the whole-day count, so hours, minutes and seconds are
                // exact multiples of a day with no time-of-day part; 10000 days gives 1428 weeks
                // and 240000 hours.
                extrasText.setText("Total Year :" + (int) days / 365);
                extrasText.append(new StringBuilder("\nTotal Months :").append((int) days / 30).toString());
                extrasText.append(new StringBuilder("\nTotal Weeks : ").append((int) days / 7).toString());
                extrasText.append("\nTotal Days :" + (int) days);
                extrasText.append(new StringBuilder("\nTotal Hours :").append(days * 24).toString());
                extrasText.append(new StringBuilder("\nTotal Minutes :").append(days * 24 * 60).toString());
                extrasText.append(new StringBuilder("\nTotal Seconds :").append(days * 24 * 60 * 60).toString());

                //Calculating upComming days
                int day_of_month_of_dateofbirth = dateOfBirth.get(Calendar.DAY_OF_MONTH);
                // Calendar.MONTH is zero-based, but it is copied straight back into a Calendar, so
                // no adjustment is needed.
                int month_of_dateofbirth = dateOfBirth.get(Calendar.MONTH);

                // A copy of todayDate moves to the birthday, next year's once this year's has
                // passed, so todayDate stays as picked for a later click.
                Calendar upcommingDate = (Calendar) todayDate.clone();
                upcommingDate.set(Calendar.DAY_OF_MONTH, day_of_month_of_dateofbirth);
                upcommingDate.set(Calendar.MONTH, month_of_dateofbirth);
                // When the birthday falls on todayDate's own date, the copy holds the same
                // instant, so it is not before todayDate and the wait comes out as 0 Month 0 Days.
                if (upcommingDate.before(todayDate)) {
                    upcommingDate.add(Calendar.YEAR, 1);
                }

                String str = dateFormat.format(upcommingDate.getTime());

                upcommingText.setText(Html.fromHtml(str));
                upcommingText.append("\n");


                Date upcomming = upcommingDate.getTime();

                // Days to the upcoming birthday are split into 30-day months. For example, 45 days
                // gives 1 Month and 15 Days, while exactly 30 days shows 1 Month 30 Days because
                // the loop runs only while days > 30.
                diff = upcomming.getTime() - todayDate.getTime().getTime();
                days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                month = (int) days / 30;
                upcommingText.append(new StringBuilder("\n").append(month).append(" Month").toString());
                while (days > 30) {
                    days -= 30;
                }

                d = (int) days;
                upcommingText.append(new StringBuilder("     ").append((int) d).append(" Days ").toString());
            }
        });

        // Each picker passes its own calendar and matching text view, so the birth layout targets
        // dateOfBirth and the today layout targets todayDate.
        birthDatePickerLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDatePicker(HomeActivity.this, dobText, dateOfBirth);
            }
        });
        todayDatePickerLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDatePicker(HomeActivity.this, todayText, todayDate);
            }
        });

    }

    /**
     * Writes c's moment in the shared display format: two-digit day, full English month name,
     * four-digit year, then the short weekday.
     */
    public final void setDateText(TextView t, Calendar c) {
        t.setText(dateFormat.format(c.getTime()));
    }
}
