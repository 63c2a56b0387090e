/*
 * Dialog button handler that writes BMIActivity's weightKg into weightText with a " kg" suffix; 72
 * shows as "72 kg".
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.BMIActivity;

public class BmiWeightClickListener implements DialogInterface.OnClickListener {

    private final BMIActivity activity;

    public BmiWeightClickListener(BMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.weightText.setText(activity.weightKg + " kg");
    }
}
