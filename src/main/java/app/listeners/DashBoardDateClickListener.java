package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import com.example.agecalculatorhealthtips.Activities.DashBoardActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

/**
 * Opens a date picker for the given layout. The result goes to DashBoardDateListener along with
 * the activity calendar.
 */
public class DashBoardDateClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;
    public final TextInputLayout layout;

    public DashBoardDateClickListener(DashBoardActivity activity, TextInputLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        Calendar calendar = activity.calendar;
        // Open a date picker preset to today's date
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based (January is 0), which is what DatePickerDialog takes. The
        // dialog always opens on today, not on the date held in activity.calendar.
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        int year = now.get(Calendar.YEAR);
        new DatePickerDialog(activity, new DashBoardDateListener(activity, calendar, layout), year, month, day)
                .show();
    }
}
