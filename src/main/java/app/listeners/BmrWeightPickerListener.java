/*
 * Number picker handler that stores each picked value in BMRActivity's weight. It persists the
 * value under WEIGHT_KEY through the activity's preferences field, not the prefs field used by the
 * BMI listeners.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.example.agecalculatorhealthtips.Activities.BMRActivity;
import com.shawnlin.numberpicker.NumberPicker;

public class BmrWeightPickerListener implements NumberPicker.OnValueChangeListener {

    private final BMRActivity activity;

    public BmrWeightPickerListener(BMRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        activity.weight = newVal;
        SharedPreferences.Editor editor = activity.preferences.edit();
        editor.putInt("WEIGHT_KEY", activity.weight);
        // apply() updates memory at once and defers the disk write, so the picker callback returns
        // without waiting.
        editor.apply();
    }
}
