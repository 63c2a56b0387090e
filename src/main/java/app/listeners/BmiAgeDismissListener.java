/*
 * Click handler for the BMI screen's age dialog that dismisses through activity.ageDialog, read at
 * click time, rather than through the DialogInterface it is handed; a null field at that moment
 * throws NullPointerException.
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.BMIActivity;

public class BmiAgeDismissListener implements DialogInterface.OnClickListener {

    private final BMIActivity activity;

    public BmiAgeDismissListener(BMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closes the age dialog whichever button was pressed.
        activity.ageDialog.dismiss();
    }
}
