/*
 * Dialog button handler that shows BMRActivity's age in ageText with a " years" suffix; 45 shows
 * as "45 years".
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.BMRActivity;

public class BmrAgeClickListener implements DialogInterface.OnClickListener {

    private final BMRActivity activity;

    public BmrAgeClickListener(BMRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.ageText.setText(activity.age + " years");
    }
}
