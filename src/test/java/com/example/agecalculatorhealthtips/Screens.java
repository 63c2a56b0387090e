/*
 * Drives app screens under Robolectric much as the system and a user would. launch and start build
 * activities from intents, open follows a click to the intent it started, and type, pickDate,
 * press, plus and pick fill in and answer dialogs. Each start or press ends with idle, which runs
 * the main looper's queued tasks, so posted work such as dialogs and observed query results has
 * arrived before a test reads the screen. text then flattens the activity and every showing dialog
 * into newline-separated strings.
 */
package com.example.agecalculatorhealthtips;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.agecalculatorhealthtips.Activities.DataBase.AppDataBase;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts screens the way the app does and reads what they show.
 */
public final class Screens {

    /** Starts the launcher activity from the launcher's intent, on a database of this test's own. */
    public static Activity launch() throws Exception {
        // Clears the static database instance before the activity starts, so separate launches do
        // not share one.
        AppDataBase.INSTANCE = null;
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher activity; when there is none it is null
        // and start fails.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Starts the activity that an intent names, as the system would. */
    public static Activity start(Intent intent) throws Exception {
        // The intent must name a component. Its class is loaded by name, and asSubclass throws
        // ClassCastException when that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create and resume, then makes the window visible, so
        // views can be found and clicked at once.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets tasks posted during startup run, such as observable query results, which are always
        // delivered through a posted task.
        idle();
        return activity;
    }

    /** Clicks a view of the activity and starts the screen that the click asked for. */
    public static Activity open(Activity from, int viewId) throws Exception {
        from.findViewById(viewId).performClick();
        // A click that started nothing leaves a null intent here, which makes start fail.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Types into the EditText of a TextInputLayout. */
    public static void type(View inputLayout, String text) {
        ((TextInputLayout) inputLayout).getEditText().setText(text);
    }

    /** Picks a date on the date picker that is open (month zero-based) and presses its OK. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate sets the picker, and the OK press then reports that date to the dialog's date
        // listener.
        picker.updateDate(year, month, day);
        press(picker, DialogInterface.BUTTON_POSITIVE);
    }

    /** Presses a button of a dialog; dialogs hand the click on through the main looper. */
    public static void press(AlertDialog dialog, int which) {
        // getButton gives null for a button the dialog does not have, so pressing a missing button
        // fails.
        dialog.getButton(which).performClick();
        idle();
    }

    /** Taps the "+" of a picker that many times. */
    public static void plus(View picker, int times) {
        // Assumes the picker view is a ViewGroup whose third child is its "+" button; a times
        // value of 0 taps nothing.
        for (int i = 0; i < times; i++) {
            ((ViewGroup) picker).getChildAt(2).performClick();
        }
    }

    /** Taps a card, checks its picker dialog's title, taps "+" that many times and presses a button. */
    public static void pick(Activity activity, int card, int picker, int taps, String title, int button) {
        activity.findViewById(card).performClick();
        // The card click must have shown the picker dialog as the latest alert dialog.
        AlertDialog dialog = dialog();
        // The title is searched in the whole screen text, dialogs included, so any shown view with
        // that text passes.
        assertTrue(text(activity).contains(title));
        plus(dialog.findViewById(picker), taps);
        press(dialog, button);
        assertFalse(dialog.isShowing());
    }

    /** The alert dialog shown last. */
    public static AlertDialog dialog() {
        // Null when no alert dialog has been shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static void idle() {
        // Runs the tasks that are due now on the main looper; tasks posted with a delay stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible views, then of each dialog open on them. */
    public static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        // The activity's texts come first, then each showing dialog in the order Robolectric
        // recorded it, each after a "[dialog]" line; dismissed dialogs add nothing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("[dialog]\n");
                collect(dialog.getWindow().getDecorView(), out);
            }
        }
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree, because its children are never
        // visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field shows its hint instead, so an empty input with a hint still adds the
            // hint's line.
            CharSequence shown = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            // A view with neither text nor hint adds no line at all.
            if (shown != null && shown.length() > 0) {
                out.append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
