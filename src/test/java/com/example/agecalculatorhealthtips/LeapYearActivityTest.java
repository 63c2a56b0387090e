/*
 * Robolectric tests of the leap year screen. A year typed into year and checked with check_card
 * must show as the typed text plus the leap or not-leap string. The tests also cover the screen's
 * title, its HTML text, the empty-input toast and a timed blank-and-restore of the field.
 */
package com.example.agecalculatorhealthtips;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import com.morntechapps.agecalculatorhealthtips.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeapYearActivityTest {

    /**
     * Advances the main looper's clock by 4 seconds after opening, so work the screen posts with a
     * delay of up to that has run before any check.
     */
    static Activity open() throws Exception {
        Activity a = Screens.open(Screens.launch(), R.id.leap_year);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return a;
    }

    static String check(Activity a, String year) {
        Screens.type(a.findViewById(R.id.year), year);
        a.findViewById(R.id.check_card).performClick();
        return ((TextView) a.findViewById(R.id.res_leap_year)).getText().toString();
    }

    // Job 11: title, HTML text, leap / not leap, empty-field toast, field blanks and comes back.
    @Test
    public void leapYear() throws Exception {
        Activity a = open();
        assertEquals("Leap Year", a.getActionBar().getTitle());
        String html = ((TextView) a.findViewById(R.id.leap_year_text)).getText().toString();
        assertTrue(html.startsWith("Leap year"));
        // No '<' left means the text was parsed as HTML, not shown raw.
        assertFalse(html.contains("<"));
        assertEquals("2024 " + a.getString(R.string.isleap), check(a, "2024"));
        TextView field = ((TextInputLayout) a.findViewById(R.id.year)).getEditText();
        // After a check the field is empty at 1 s and shows 2024 again by 3 s, so the screen
        // clears and restores it on a timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("", field.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("2024", field.getText().toString());
        assertEquals("2023 " + a.getString(R.string.isnotlaep), check(a, "2023"));
        check(a, "");
        assertEquals(a.getString(R.string.toast), ShadowToast.getTextOfLatestToast());
    }

    // Rule: divisible by 4, a century only by 400 (1900 is not leap), a fraction is not leap.
    @Test
    public void leapRule() throws Exception {
        Activity a = open();
        String leap = " " + a.getString(R.string.isleap), not = " " + a.getString(R.string.isnotlaep);
        assertEquals("1900" + not, check(a, "1900"));
        assertEquals("2000" + leap, check(a, "2000"));
        assertEquals("2022" + not, check(a, "2022"));
        // The result repeats the input as typed, so 2020.5 keeps its fraction and gets the
        // not-leap string.
        assertEquals("2020.5" + not, check(a, "2020.5"));
    }
}
