/*
 * Checks the launcher screen under Robolectric: its menu tiles and stored weight, the first-launch
 * person dialog and what it writes to table User, where each tile and options-menu item leads, and
 * that CalorieActivity resolves from the manifest. Every test begins with Screens.launch, which
 * drops the static database instance and starts the launch intent's activity. The tests then read
 * the screen through Screens.text and the saved rows through users(). Launch does not reset the
 * default shared preferences, so a value committed before a relaunch reaches the new activity, and
 * the weight and first-launch tests rely on that.
 */
package com.example.agecalculatorhealthtips;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.*;
import com.example.agecalculatorhealthtips.Activities.*;
import com.example.agecalculatorhealthtips.Activities.DataBase.AppDataBase;
import com.morntechapps.agecalculatorhealthtips.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainHomeActivityTest {
    /**
     * JUnit makes a new instance of this class for each test method, so this is the application
     * Robolectric set up for the test that is running.
     */
    Application app = RuntimeEnvironment.getApplication();

    // The rows of table User, the birth date as the local day it falls on
    String users() {
        StringBuilder out = new StringBuilder();
        // Reads through AppDataBase.INSTANCE, so the tests call this only after a Screens.launch
        // has started an activity again.
        try (Cursor c = AppDataBase.INSTANCE.sqlite().rawQuery("SELECT name,date_of_birth,postion,phone FROM User", null)) {
            while (c.moveToNext()) {
                // One line per row: the name, the birth millis formatted in the default time zone
                // with a space on each side, the postion value, a space and the phone. The row
                // saved in the dialog test gives "Ann 17/05/1990 1 555123"; an empty table gives
                // the empty string.
                out.append(c.getString(0)).append(new SimpleDateFormat(" dd/MM/yyyy ").format(new Date(c.getLong(1))))
                        .append(c.getInt(2)).append(' ').append(c.getString(3)).append('\n');
            }
        }
        return out.toString();
    }

    // Job 1: the launcher shows the menu tiles and the weight, 15 when unset, else the stored one
    @Test
    public void launcherShowsMenuAndWeight() throws Exception {
        Activity menu = Screens.launch();
        assertTrue(menu instanceof MainHomeActivity);
        // Screens.text ends each shown text with a newline, so the contains checks below can match
        // a whole label.
        String shown = Screens.text(menu);
        for (int s : new int[] {R.string.age_calculator, R.string.bmr, R.string.leap_year, R.string.date_and_time,
                R.string.bmi, R.string.bmi_logs, R.string.share, R.string.rate_us}) {
            assertTrue(shown.contains(menu.getString(s)));
        }
        // The trailing newline makes this match a full line: a weight of 150 would show " : 150"
        // and fail, although it starts with " : 15".
        assertTrue(shown.contains(menu.getString(R.string.you_weight) + " : 15\n"));
        // commit writes at once, so the relaunch on the next line reads 72; launch resets the
        // database instance but not these preferences.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("WEIGHT_KEY", 72).commit();
        assertTrue(Screens.text(Screens.launch()).contains(menu.getString(R.string.you_weight) + " : 72\n"));
    }

    // Job 2: first-launch dialog saves the person on OK and is not shown on the next launch
    @Test
    public void newPersonDialogSavesOnceOnFirstLaunch() throws Exception {
        Activity menu = Screens.launch();
        // With fresh preferences this is a first launch, so the latest alert dialog is the
        // new-person dialog.
        AlertDialog d = Screens.dialog();
        assertTrue(Screens.text(menu).contains(menu.getString(R.string.new_person)));
        Screens.type(d.findViewById(R.id.name), "Ann");
        d.findViewById(R.id.age_card).performClick();
        // The date card opened a DatePickerDialog; month 4 is May because the picker counts months
        // from 0, which gives the "17/05/1990" checked next.
        Screens.pickDate(1990, 4, 17);
        TextView age = ((com.google.android.material.textfield.TextInputLayout) d.findViewById(R.id.age)).getEditText();
        assertEquals("17/05/1990", age.getText().toString());
        Screens.type(d.findViewById(R.id.phone), "555123");
        ((Spinner) d.findViewById(R.id.spinner)).setSelection(1);
        // Runs the tasks queued on the main looper, such as the spinner's selection callback,
        // before OK is pressed.
        Screens.idle();
        Screens.press(d, DialogInterface.BUTTON_POSITIVE);
        assertFalse(d.isShowing());
        // Exactly one row means OK saved the person once; spinner position 1 ends up as the
        // postion value 1.
        assertEquals("Ann 17/05/1990 1 555123\n", users());
        // The relaunch gets a fresh database instance but keeps the preferences, so the dialog
        // stays away because of what OK left in them.
        assertFalse(Screens.text(Screens.launch()).contains(menu.getString(R.string.new_person)));
    }

    // Job 2 rules: an empty name or an empty date shows the fill error and saves nothing; Cancel closes
    @Test
    public void newPersonDialogRejectsEmptyFieldsAndCancels() throws Exception {
        // Round 0 leaves the name empty, round 1 leaves the date empty, and round 2 fills both but
        // presses Cancel.
        for (int i = 0; i < 3; i++) {
            // Writing first_key as true before each launch makes every round show the new-person
            // dialog again.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("first_key", true).commit();
            Activity menu = Screens.launch();
            AlertDialog d = Screens.dialog();
            if (i > 0) {
                Screens.type(d.findViewById(R.id.name), "Ann");
            }
            if (i != 1) {
                d.findViewById(R.id.age_card).performClick();
                Screens.pickDate(1990, 4, 17);
            }
            Screens.press(d, i < 2 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
            // Both failing rounds put the fill error on the name field, including round 1, where
            // only the date is missing.
            TextView name = ((com.google.android.material.textfield.TextInputLayout) d.findViewById(R.id.name)).getEditText();
            if (i < 2) {
                assertEquals(menu.getString(R.string.fill), name.getError().toString());
            } else {
                assertFalse(d.isShowing());
            }
            // No round saves a row, the cancelled one included.
            assertEquals("", users());
        }
    }

    // Job 3: each menu tile opens its screen
    @Test
    public void tilesOpenTheirScreens() throws Exception {
        Activity menu = Screens.launch();
        // Tiles and expected activities are paired by index, so both arrays must keep the same
        // length and order.
        int[] tiles = {R.id.age_cal, R.id.bmr, R.id.leap_year, R.id.date_time, R.id.bmi_act, R.id.bmi_log};
        Class<?>[] screens = {HomeActivity.class, BMRActivity.class, LeapYearActivity.class,
                DateAndTimeActivity.class, BMIActivity.class, BMILogsActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // Screens.open clicks the tile and builds the activity named by the intent it started,
            // so a tile that starts nothing fails on a null intent.
            assertEquals(screens[i], Screens.open(menu, tiles[i]).getClass());
        }
    }

    // Job 4: the share tile sends the app link as text; the rate-us tile shows the rating dialog
    @Test
    public void shareAndRateTiles() throws Exception {
        Activity menu = Screens.launch();
        menu.findViewById(R.id.share).performClick();
        // Robolectric records started intents instead of running them; this takes the one the
        // share click started.
        Intent sent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
        menu.findViewById(R.id.rate_us).performClick();
        // Runs queued main-looper tasks first, so a dialog shown from one of them is already the
        // latest dialog when it is read.
        Screens.idle();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // The dialog counts as the rating dialog only if a RatingBar sits somewhere under its
        // window's decor view.
        assertTrue(has(rate.getWindow().getDecorView()));
    }

    /**
     * Depth-first search for a RatingBar. The loop condition itself checks for ViewGroup, so a
     * leaf view that is not a RatingBar returns false at once.
     */
    boolean has(View v) {
        if (v instanceof RatingBar) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (has(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    // Job 4: options menu opens the privacy policy and the store, the web store page when market: is unhandled
    @Test
    public void optionsMenuOpensPolicyAndStore() throws Exception {
        Activity menu = Screens.launch();
        // Both store addresses end in details?id= followed by the package name.
        String id = "details?id=" + menu.getPackageName();
        shadowOf(menu).clickMenuItem(R.id.item1);
        Intent policy = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https", policy.getData().getScheme());
        shadowOf(menu).clickMenuItem(R.id.item2);
        // By default Robolectric does not check whether an intent resolves, so the first store
        // click starts the market: address unchanged.
        assertEquals(Uri.parse("market://" + id), shadowOf(menu).getNextStartedActivity().getData());
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + id));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the https store page gets an activity to resolve to; the market: intent still has
        // none.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // From here, starting an intent that resolves to nothing throws ActivityNotFoundException.
        // The second store click must therefore fall back to the https page, whose data must equal
        // web's.
        shadowOf(app).checkActivities(true);
        shadowOf(menu).clickMenuItem(R.id.item2);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(web.getData(), next.getData());
    }

    // Job 13: CalorieActivity opens its layout through its manifest entry
    @Test
    public void calorieScreenOpensFromManifest() throws Exception {
        // The returned activity is not used; the launch resets the database instance before
        // CalorieActivity starts.
        Screens.launch();
        Intent intent = new Intent().setClassName(app, CalorieActivity.class.getName());
        // resolveActivity finds the class only when the manifest declares it, so a missing entry
        // fails here rather than inside start.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        Activity calorie = Screens.start(intent);
        assertTrue(Screens.text(calorie).contains(calorie.getString(R.string.calorie)));
    }
}
