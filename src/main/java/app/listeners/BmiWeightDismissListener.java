/*
 * Click handler for the BMI screen's weight dialog that dismisses through activity.weightDialog,
 * read at click time, rather than through the DialogInterface it is handed; a null field at that
 * moment throws NullPointerException.
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.BMIActivity;

public class BmiWeightDismissListener implements DialogInterface.OnClickListener {

    private final BMIActivity activity;

    public BmiWeightDismissListener(BMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closes the weight dialog whichever button was pressed.
        activity.weightDialog.dismiss();
    }
}
