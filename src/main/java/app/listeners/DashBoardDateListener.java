/*
 * Date picker callback for DashBoardActivity. It writes the chosen year, month and day into a
 * calendar supplied by the caller. It then shows that date in a text field, formatted with the
 * activity's shortDateFormat.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.example.agecalculatorhealthtips.Activities.DashBoardActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

public class DashBoardDateListener implements DatePickerDialog.OnDateSetListener {

    private final DashBoardActivity activity;

    private final Calendar calendar;
    private final TextInputLayout layout;

    public DashBoardDateListener(DashBoardActivity activity, Calendar calendar,
            TextInputLayout layout) {
        this.activity = activity;
        // The calendar is not copied, so every date set here changes the caller's own instance.
        this.calendar = calendar;
        this.layout = layout;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The month arrives zero-based from DatePicker, which matches Calendar.MONTH, so March
        // comes in as 2 and is stored unchanged. Time-of-day fields keep their earlier values.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The formatted text goes into the layout's EditText, so the layout must contain one.
        layout.getEditText().setText(activity.shortDateFormat.format(calendar.getTime()));
    }
}
