/*
 * Robolectric checks on ad placement. Starting from the launched menu, each screen is opened
 * through Screens, and its ad_container must hold exactly one child. The menu's log must also
 * record the interstitial display exactly once.
 */
package com.example.agecalculatorhealthtips;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import com.example.agecalculatorhealthtips.Activities.MainHomeActivity;
import com.morntechapps.agecalculatorhealthtips.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The failure message is the activity's simple class name, so a failing screen is named; a
     * screen without ad_container throws NullPointerException at getChildCount instead.
     */
    static void assertOneBanner(Activity screen) {
        assertEquals(screen.getClass().getSimpleName(), 1, ((ViewGroup) screen.findViewById(R.id.ad_container)).getChildCount());
    }

    // Job 5: every screen with a banner shows exactly one in its ad_container once the ad loads
    @Test
    public void eachScreenShowsOneBanner() throws Exception {
        Activity menu = Screens.launch();
        assertOneBanner(menu);
        Activity age = Screens.open(menu, R.id.age_cal);
        assertOneBanner(age);
        // The dashboard is reached from the age screen rather than from a menu tile.
        assertOneBanner(Screens.open(age, R.id.dashoard));
        for (int tile : new int[] {R.id.bmi_act, R.id.bmi_log, R.id.bmr, R.id.leap_year, R.id.date_time}) {
            assertOneBanner(Screens.open(menu, tile));
        }
    }

    // Job 5: the menu's interstitial is shown once it has loaded
    @Test
    public void menuShowsInterstitialWhenLoaded() throws Exception {
        Screens.launch();
        // Counts exact message matches under MainHomeActivity.TAG; requiring 1 also fails if the
        // interstitial is shown twice.
        assertEquals(1, ShadowLog.getLogsForTag(MainHomeActivity.TAG).stream()
                .filter(l -> l.msg.equals("Interstitial ad displayed.")).count());
    }
}
