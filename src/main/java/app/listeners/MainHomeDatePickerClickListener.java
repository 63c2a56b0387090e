/*
 * Click handler for MainHomeActivity that opens a DatePickerDialog starting on the current date.
 * The chosen date is passed through MainHomeDateListener into the activity's calendar and shown in
 * the given layout.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import com.example.agecalculatorhealthtips.Activities.MainHomeActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

public class MainHomeDatePickerClickListener implements View.OnClickListener {

    private final MainHomeActivity activity;

    private final TextInputLayout layout;

    public MainHomeDatePickerClickListener(MainHomeActivity activity,
            TextInputLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // The listener gets the activity's own calendar, so a date picked here is what later reads
        // of activity.calendar see.
        Calendar calendar = activity.calendar;
        // The dialog opens on today's date.
        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        int year = now.get(Calendar.YEAR);
        // A new dialog and date listener are created on every click, so no picker state carries
        // over between opens.
        new DatePickerDialog(activity, new MainHomeDateListener(activity, calendar, layout), year, month, day)
                .show();
    }
}
