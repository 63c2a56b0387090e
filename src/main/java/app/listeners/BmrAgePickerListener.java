/*
 * Keeps BMRActivity's age in step with a number picker and persists each new value under
 * "AGE_KEY". oldValue is ignored.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.example.agecalculatorhealthtips.Activities.BMRActivity;
import com.shawnlin.numberpicker.NumberPicker;

public class BmrAgePickerListener implements NumberPicker.OnValueChangeListener {
    public final BMRActivity activity;

    public BmrAgePickerListener(BMRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        activity.age = newValue;
        SharedPreferences.Editor editor = activity.preferences.edit();
        editor.putInt("AGE_KEY", activity.age);
        // apply() updates the preferences in memory at once and writes them to disk in the
        // background.
        editor.apply();
    }

}
