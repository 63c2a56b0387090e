/*
 * Click handler for the BMI screen's height dialog that dismisses through activity.heightDialog,
 * read at click time, rather than through the DialogInterface it is handed; a null field at that
 * moment throws NullPointerException.
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.BMIActivity;

public class BmiHeightDismissListener implements DialogInterface.OnClickListener {

    private final BMIActivity activity;

    public BmiHeightDismissListener(BMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closes the height dialog whichever button was pressed.
        activity.heightDialog.dismiss();
    }
}
