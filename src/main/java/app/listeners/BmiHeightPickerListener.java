/*
 * Number picker handler that copies each picked value into BMIActivity's heightCm. It persists the
 * value under HEIGHT_KEY, so the height dialog's button shows the last picked value.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.example.agecalculatorhealthtips.Activities.BMIActivity;
import com.shawnlin.numberpicker.NumberPicker;

public class BmiHeightPickerListener implements NumberPicker.OnValueChangeListener {

    private final BMIActivity activity;

    public BmiHeightPickerListener(BMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        activity.heightCm = newVal;
        SharedPreferences.Editor editor = activity.prefs.edit();
        editor.putInt("HEIGHT_KEY", activity.heightCm);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
