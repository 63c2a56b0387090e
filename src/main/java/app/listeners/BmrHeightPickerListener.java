/*
 * Copies each height picker change into BMRActivity.height and stores the same int under
 * "HEIGHT_KEY" in the activity's preferences.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.example.agecalculatorhealthtips.Activities.BMRActivity;
import com.shawnlin.numberpicker.NumberPicker;

public class BmrHeightPickerListener implements NumberPicker.OnValueChangeListener {
    public final BMRActivity activity;

    public BmrHeightPickerListener(BMRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        // The field is set first, so the stored value is the one the activity now holds.
        activity.height = newValue;
        SharedPreferences.Editor editor = activity.preferences.edit();
        editor.putInt( "HEIGHT_KEY", activity.height );
        editor.apply();
    }

}
