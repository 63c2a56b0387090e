/*
 * Number picker handler that copies each picked value into BMIActivity's weightKg. It persists the
 * value to the activity's SharedPreferences under WEIGHT_KEY.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.example.agecalculatorhealthtips.Activities.BMIActivity;
import com.shawnlin.numberpicker.NumberPicker;

public class BmiWeightPickerListener implements NumberPicker.OnValueChangeListener {

    private final BMIActivity activity;

    public BmiWeightPickerListener(BMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        activity.weightKg = newVal;
        SharedPreferences.Editor editor = activity.prefs.edit();
        editor.putInt("WEIGHT_KEY", activity.weightKg);
        // apply() changes the in-memory preferences immediately and writes to disk asynchronously,
        // without blocking the picker.
        editor.apply();
    }
}
