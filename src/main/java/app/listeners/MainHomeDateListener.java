/*
 * Date picker callback for MainHomeActivity. It writes the chosen day into the calendar it was
 * given, normally the activity's own calendar. It then shows the date in a TextInputLayout using
 * the activity's dateFormat.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.example.agecalculatorhealthtips.Activities.MainHomeActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

public class MainHomeDateListener implements DatePickerDialog.OnDateSetListener {

    private final MainHomeActivity activity;

    private final Calendar calendar;
    private final TextInputLayout layout;

    public MainHomeDateListener(MainHomeActivity activity, Calendar calendar,
            TextInputLayout layout) {
        this.activity = activity;
        this.calendar = calendar;
        // The calendar is held by reference, so the date set here is what the activity's calendar
        // holds afterwards.
        this.layout = layout;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The zero-based month from DatePicker maps straight to Calendar.MONTH, and the hour and
        // minute fields keep their prior values.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The layout must hold an EditText.
        layout.getEditText().setText(activity.dateFormat.format(calendar.getTime()));
    }
}
