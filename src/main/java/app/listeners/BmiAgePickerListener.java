/*
 * Number picker handler that copies each picked value into BMIActivity's age field. It also
 * persists the value to the activity's SharedPreferences under AGE_KEY.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.example.agecalculatorhealthtips.Activities.BMIActivity;
import com.shawnlin.numberpicker.NumberPicker;

public class BmiAgePickerListener implements NumberPicker.OnValueChangeListener {

    private final BMIActivity activity;

    public BmiAgePickerListener(BMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        activity.age = newVal;
        SharedPreferences.Editor editor = activity.prefs.edit();
        editor.putInt("AGE_KEY", activity.age);
        // apply() commits the edit in memory at once and writes it to disk in the background, so
        // the picker callback never blocks on storage.
        editor.apply();
    }
}
