/*
 * Robolectric test of the BMR screen. It checks the two gender choices and drives age, weight and
 * height through their pickers. It then checks the BMR for each gender, its saved value, and that
 * a freshly opened screen shows it again.
 */
package com.example.agecalculatorhealthtips;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.example.agecalculatorhealthtips.Activities.BMRActivity;
import com.morntechapps.agecalculatorhealthtips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BmrActivityTest {

    /**
     * Returns the text of the card's first child, so each card must keep its value TextView at
     * index 0.
     */
    static String pick(Activity a, int card, int picker, int taps, String title, int button) {
        Screens.pick(a, card, picker, taps, title, button);
        return ((TextView) ((android.view.ViewGroup) a.findViewById(card)).getChildAt(0)).getText().toString();
    }

    // Job 10: pickers store and show values, gender choices, BMR computed, stored, shown again on reopen
    @Test
    public void bmr() throws Exception {
        Activity m = Screens.launch();
        BMRActivity r = (BMRActivity) Screens.open(m, R.id.bmr);
        assertEquals(2, r.genderSpinner.getCount());
        assertEquals(r.getString(R.string.male), r.genderSpinner.getItemAtPosition(0));
        assertEquals(r.getString(R.string.female), r.genderSpinner.getItemAtPosition(1));
        // Cancel with no taps leaves the card on its default R.string.age text.
        assertEquals(r.getString(R.string.age), pick(r, R.id.age_card, R.id.age_vale, 0, "Input Age", AlertDialog.BUTTON_NEGATIVE));
        assertEquals("20 years", pick(r, R.id.age_card, R.id.age_vale, 5, "Input Age", AlertDialog.BUTTON_POSITIVE));
        assertEquals("70 kg", pick(r, R.id.weight_card, R.id.weight_vale, 15, "Select Weight", AlertDialog.BUTTON_POSITIVE));
        assertEquals("175 cm", pick(r, R.id.height_card, R.id.weight_vale, 174, "Select Height", AlertDialog.BUTTON_POSITIVE));
        var p = PreferenceManager.getDefaultSharedPreferences(r);
        assertEquals(20, p.getInt("AGE_KEY", 0));
        assertEquals(70, p.getInt("WEIGHT_KEY", 0));
        assertEquals(175, p.getInt("HEIGHT_KEY", 0));
        r.resultCard.performClick();
        // Idling lets posted work finish before the text and saved value are read.
        Screens.idle();
        // 70*13.7 + 66 + 175*5 - 20*6.8 = 1764
        String shown = r.getString(R.string.bmr_string, 1764);
        assertEquals(shown, r.bmrText.getText().toString());
        // The whole-number result is saved under bmr_Progress.
        assertEquals(1764, p.getInt("bmr_Progress", 0));
        // A new instance of the screen, not r, shows the saved text, so the value comes back on
        // open.
        Activity again = Screens.open(m, R.id.bmr);
        assertEquals(shown, ((TextView) again.findViewById(R.id.bmr_text)).getText().toString());
        // Female: 70*9.6 + 655 + 175*1.8 - 20*4.7 = 1548
        r.genderSpinner.setSelection(1);
        // No idle follows this click, so the new text must be set during the click itself.
        r.resultCard.performClick();
        assertEquals(r.getString(R.string.bmr_string, 1548), r.bmrText.getText().toString());
    }
}
