/*
 * Dialog button handler that writes BMRActivity's weight into weightText with a " kg" suffix, so
 * 80 shows as "80 kg".
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.BMRActivity;

public class BmrWeightClickListener implements DialogInterface.OnClickListener {

    private final BMRActivity activity;

    public BmrWeightClickListener(BMRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.weightText.setText(activity.weight + " kg");
    }
}
