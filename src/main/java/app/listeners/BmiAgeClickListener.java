/*
 * Dialog button handler that writes BMIActivity's stored age into ageText with a " years" suffix,
 * so an age of 30 shows as "30 years".
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.BMIActivity;

public class BmiAgeClickListener implements DialogInterface.OnClickListener {

    private final BMIActivity activity;

    public BmiAgeClickListener(BMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.ageText.setText(activity.age + " years");
    }
}
