/*
 * Robolectric test of the date screen. Typing a day count into year must show the date that many
 * days after the current moment, with its label. Bad input must raise the no_day_empty toast, and
 * the date card's picker must fill dateofbirth.
 */
package com.example.agecalculatorhealthtips;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;
import com.morntechapps.agecalculatorhealthtips.R;
import java.text.SimpleDateFormat;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DateAndTimeActivityTest {

    // Job 12: date N days from now with its label, empty-field toast, date card's picker.
    @Test
    public void dateAfterDays() throws Exception {
        Activity a = Screens.open(Screens.launch(), R.id.date_time);
        SimpleDateFormat f = new SimpleDateFormat("dd MMMM yyyy, E", Locale.US);
        // Typing alone updates the result; no button is pressed.
        Screens.type(a.findViewById(R.id.year), "45");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 45);
        assertEquals(f.format(c.getTime()), ((TextView) a.findViewById(R.id.date_after_text)).getText().toString());
        assertEquals(String.format(a.getString(R.string.date_after_days), 45),
                ((TextView) a.findViewById(R.id.date_after_text_lable)).getText().toString());
        Screens.type(a.findViewById(R.id.year), "");
        assertEquals(a.getString(R.string.no_day_empty), ShadowToast.getTextOfLatestToast());
        // Clearing the toast record makes the next check fail unless a new toast appears.
        ShadowToast.reset();
        // 99999999999 exceeds the int maximum of 2147483647 and must raise the same toast as an
        // empty field.
        Screens.type(a.findViewById(R.id.year), "99999999999");
        assertEquals(a.getString(R.string.no_day_empty), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.date_picker).performClick();
        Screens.pickDate(2001, 6, 9);
        assertEquals(f.format(new GregorianCalendar(2001, 6, 9).getTime()),
                ((TextView) a.findViewById(R.id.dateofbirth)).getText().toString());
    }
}
