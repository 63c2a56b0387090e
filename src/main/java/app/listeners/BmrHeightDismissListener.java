/*
 * Goes through the activity's heightDialog field, read when the button is pressed, rather than the
 * dialogInterface passed in, so it closes whichever dialog the activity holds at that moment.
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.BMRActivity;

/**
 * Dialog button handler that only dismisses activity.heightDialog. The button index is ignored.
 */
public class BmrHeightDismissListener implements DialogInterface.OnClickListener {
    public final BMRActivity activity;

    public BmrHeightDismissListener(BMRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.heightDialog.dismiss();
    }
}
