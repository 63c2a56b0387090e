/*
 * Reads activity.height when the button is pressed, not when the listener is built, so the label
 * shows whatever value was stored last; it only sets text and neither dismisses nor saves
 * anything.
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.BMRActivity;

/**
 * Shows activity.height with a " cm" suffix, for example 170 becomes "170 cm".
 */
public class BmrHeightClickListener implements DialogInterface.OnClickListener {
    public final BMRActivity activity;

    public BmrHeightClickListener(BMRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.heightText.setText( activity.height + " cm" );
    }
}
