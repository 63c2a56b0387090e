/*
 * Dialog button handler that shows BMIActivity's heightCm in heightText with a " cm" suffix; 170
 * becomes "170 cm".
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.BMIActivity;

public class BmiHeightClickListener implements DialogInterface.OnClickListener {

    private final BMIActivity activity;

    public BmiHeightClickListener(BMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.heightText.setText(activity.heightCm + " cm");
    }
}
