/*
 * Date picker callback for DateAndTimeActivity. It stores the picked date in a caller-supplied
 * calendar and hands the display work to the activity's static showDate, along with the target
 * text view.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.example.agecalculatorhealthtips.Activities.DateAndTimeActivity;

import java.util.Calendar;

public class DateAndTimeDateListener implements DatePickerDialog.OnDateSetListener {

    private final DateAndTimeActivity activity;

    private final Calendar calendar;
    private final TextView textView;

    public DateAndTimeDateListener(DateAndTimeActivity activity, Calendar calendar, TextView textView) {
        this.activity = activity;
        // The calendar is shared by reference, so changes here are seen by whoever passed it in.
        this.calendar = calendar;
        this.textView = textView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The zero-based month from DatePicker fits Calendar.MONTH directly; other fields such as
        // the time are left as they were.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The formatting of the date is decided by showDate, not by this listener.
        DateAndTimeActivity.showDate(activity, textView, calendar);
    }
}
