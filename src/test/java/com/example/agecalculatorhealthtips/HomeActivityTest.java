/*
 * Robolectric tests of the age calculator screen. Both dates are set through pickers, and the
 * result button fills years, months, days, totals and the upcoming birthday. check recomputes each
 * figure from the screen's own calendars and compares the text. ageCalculator also covers the
 * saved person's header, a repeated result, sharing and the dashboard card.
 */
package com.example.agecalculatorhealthtips;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;
import com.example.agecalculatorhealthtips.Activities.DashBoardActivity;
import com.example.agecalculatorhealthtips.Activities.HomeActivity;
import com.morntechapps.agecalculatorhealthtips.R;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Fixed to Locale.US so month and weekday names do not depend on the default locale.
     */
    static final SimpleDateFormat F = new SimpleDateFormat("dd MMMM yyyy, E", Locale.US);

    static String t(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Month arguments are zero-based Calendar months; both picked dates must appear in their
     * header texts before result is pressed.
     */
    static HomeActivity pick(HomeActivity h, int by, int bm, int bd, int ty, int tm, int td) {
        h.findViewById(R.id.date_picker).performClick();
        Screens.pickDate(by, bm, bd);
        h.findViewById(R.id.date_picker1).performClick();
        Screens.pickDate(ty, tm, td);
        assertEquals(F.format(new GregorianCalendar(by, bm, bd).getTime()), t(h, R.id.dateofbirth));
        assertEquals(F.format(new GregorianCalendar(ty, tm, td).getTime()), t(h, R.id.today));
        h.findViewById(R.id.result).performClick();
        return h;
    }

    // The screen's arithmetic, on its own calendars: years, months, days, totals, upcoming birthday.
    static void check(HomeActivity h, String upcomingDate) {
        // The clones keep the arithmetic below from moving the activity's calendars.
        Calendar b = (Calendar) h.dateOfBirth.clone(), n = (Calendar) h.todayDate.clone();
        assertEquals(t(h, R.id.today), F.format(n.getTime()));
        long days = TimeUnit.MILLISECONDS.toDays(n.getTimeInMillis() - b.getTimeInMillis());
        // One day is taken off per four whole years, then whole years are removed. For 1000 days,
        // 1000 / 365 / 4 is 0 and d drops from 1000 to 270, giving 2 Years and 270 / 30 = 9 Month.
        long d = days - days / 365 / 4;
        while (d > 365) d -= 365;
        assertEquals(days / 365 + " Years", t(h, R.id.year));
        assertEquals(d / 30 + " Month", t(h, R.id.month));
        while (d > 30) d -= 30;
        assertEquals(d + " Days", t(h, R.id.days_text));
        assertEquals("Total Year :" + days / 365 + "\nTotal Months :" + days / 30 + "\nTotal Weeks : " + days / 7
                + "\nTotal Days :" + days + "\nTotal Hours :" + days * 24 + "\nTotal Minutes :" + days * 1440
                + "\nTotal Seconds :" + days * 86400, t(h, R.id.extras));
        Calendar u = (Calendar) n.clone();
        u.set(Calendar.DAY_OF_MONTH, b.get(Calendar.DAY_OF_MONTH));
        u.set(Calendar.MONTH, b.get(Calendar.MONTH));
        // The birthday is moved into today's year, and only a date strictly before today moves on
        // a year. On the day itself u equals n, so 0 days remain.
        if (u.before(n)) u.add(Calendar.YEAR, 1);
        long left = TimeUnit.MILLISECONDS.toDays(u.getTimeInMillis() - n.getTimeInMillis());
        long ld = left;
        while (ld > 30) ld -= 30;
        // For 68 days left, 68 / 30 gives 2 Month and 68 - 60 gives 8 Days.
        assertEquals(F.format(u.getTime()) + "\n\n" + left / 30 + " Month     " + ld + " Days ", t(h, R.id.upcomming));
        assertTrue(t(h, R.id.upcomming).startsWith(upcomingDate));
    }

    // Job 6: saved person shown, both pickers, result (twice), share, dashboard card.
    @Test
    public void ageCalculator() throws Exception {
        Activity menu = Screens.launch();
        AlertDialog add = Screens.dialog();
        Screens.type(add.findViewById(R.id.name), "Ann");
        add.findViewById(R.id.age_card).performClick();
        Screens.pickDate(1990, 4, 17);
        Screens.press(add, BUTTON_POSITIVE);
        HomeActivity h = (HomeActivity) Screens.open(menu, R.id.age_cal);
        assertEquals("Ann\n" + F.format(new GregorianCalendar(1990, 4, 17).getTime()), t(h, R.id.username));
        pick(h, 1990, 4, 17, 2024, 2, 10);
        check(h, "17 May 2024");
        String first = Screens.text(h);
        h.findViewById(R.id.result).performClick();
        // A second result click must leave every text on the screen unchanged.
        assertEquals(first, Screens.text(h));
        check(h, "17 May 2024");
        h.findViewById(R.id.share).performClick();
        Intent send = shadowOf(h).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share text starts with the fixed greeting followed by the extras block.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hi my age is \n" + t(h, R.id.extras)));
        assertTrue(Screens.open(h, R.id.dashoard) instanceof DashBoardActivity);
    }

    // Rule: age split and upcoming birthday, passed this year (next year's) and on the day itself.
    @Test
    public void ageSplitRules() throws Exception {
        HomeActivity h = (HomeActivity) Screens.open(Screens.launch(), R.id.age_cal);
        // 20 August 2024 is past 17 May, so the next birthday falls in 2025.
        check(pick(h, 1990, 4, 17, 2024, 7, 20), "17 May 2025");
        assertEquals("34 Years", t(h, R.id.year));
        check(pick(h, 2000, 0, 15, 2023, 0, 15), "15 January 2023");
        assertTrue(t(h, R.id.upcomming).endsWith("0 Month     0 Days "));
    }
}
