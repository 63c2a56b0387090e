package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.example.agecalculatorhealthtips.Activities.HomeActivity;

import java.util.Calendar;

public class HomeDateListener implements DatePickerDialog.OnDateSetListener {

    private final HomeActivity activity;

    private final Calendar calendar;
    private final TextView view;

    public HomeDateListener(HomeActivity activity, Calendar calendar, TextView view) {
        this.activity = activity;
        this.calendar = calendar;
        this.view = view;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Copies the picked date into the shared calendar while its time-of-day fields stay
        // unchanged. The month is zero-based.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // this.view is the target TextView, not the DatePicker parameter.
        this.view.setText(activity.dateFormat.format(calendar.getTime()));
    }
}
