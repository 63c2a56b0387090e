/*
 * Date picker callback for HomeActivity. It sets year, month and day on a calendar shared with the
 * caller, then writes the result into a TextView using the activity's dateFormat.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.example.agecalculatorhealthtips.Activities.HomeActivity;

import java.util.Calendar;

public class HomeDateListener implements DatePickerDialog.OnDateSetListener {

    private final HomeActivity activity;

    private final Calendar calendar;
    private final TextView textView;

    public HomeDateListener(HomeActivity activity, Calendar calendar, TextView textView) {
        this.activity = activity;
        // Held by reference, so the picked date becomes visible to every holder of this calendar.
        this.calendar = calendar;
        this.textView = textView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The zero-based month from DatePicker fits Calendar.MONTH as is, and the calendar's time
        // of day is not reset.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        textView.setText(activity.dateFormat.format(calendar.getTime()));
    }
}
