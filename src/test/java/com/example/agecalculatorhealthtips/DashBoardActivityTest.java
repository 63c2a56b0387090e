/*
 * Robolectric tests of the people dashboard. Entries are added through the add dialog, then
 * checked both in the User table, read directly with SQL, and in the person_recy list. A long
 * press must remove a row from both places. The second test checks that a missing name or date
 * saves nothing.
 */
package com.example.agecalculatorhealthtips;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import com.example.agecalculatorhealthtips.Activities.DataBase.AppDataBase;
import com.google.android.material.textfield.TextInputLayout;
import com.morntechapps.agecalculatorhealthtips.R;
import app.data.UserDaoImpl;
import java.text.SimpleDateFormat;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    /**
     * Reads names in id order, each followed by ';', so an empty table gives an empty string and
     * insertion order shows as Ann;Bob;.
     */
    static String names() {
        Cursor c = ((UserDaoImpl) AppDataBase.INSTANCE.userDao()).database.sqlite()
                .rawQuery("SELECT name FROM User ORDER BY id", null);
        StringBuilder s = new StringBuilder();
        while (c.moveToNext()) s.append(c.getString(0)).append(';');
        c.close();
        return s.toString();
    }

    /**
     * With saveAnn, the dialog shown on launch is filled with Ann and 17 May 1990 (month index 4)
     * and saved before the age screen and then the dashboard are opened.
     */
    static Activity dashboard(boolean saveAnn) throws Exception {
        Activity menu = Screens.launch();
        if (saveAnn) {
            AlertDialog d = Screens.dialog();
            Screens.type(d.findViewById(R.id.name), "Ann");
            d.findViewById(R.id.age_card).performClick();
            Screens.pickDate(1990, 4, 17);
            Screens.press(d, BUTTON_POSITIVE);
        }
        return Screens.open(Screens.open(menu, R.id.age_cal), R.id.dashoard);
    }

    /**
     * A year of 0 or less skips the date picker and leaves the date empty; the dialog is returned
     * unsaved, so the caller decides how to finish it.
     */
    static AlertDialog add(Activity dash, String name, int y, int m, int d) {
        dash.findViewById(R.id.add).performClick();
        AlertDialog a = Screens.dialog();
        Screens.type(a.findViewById(R.id.name), name);
        if (y > 0) {
            a.findViewById(R.id.age_card).performClick();
            Screens.pickDate(y, m, d);
        }
        return a;
    }

    // Job 7: list, add through the dialog (picker writes dd/MM/yyyy), list updates, long press deletes.
    @Test
    public void dashboard() throws Exception {
        Activity dash = dashboard(true);
        ViewGroup list = dash.findViewById(R.id.person_recy);
        AlertDialog a = add(dash, "Bob", 1985, 2, 4);
        EditText age = ((TextInputLayout) a.findViewById(R.id.age)).getEditText();
        // Month index 2 is March, so 4 March 1985 is written as 04/03/1985.
        assertEquals("04/03/1985", age.getText().toString());
        ((Spinner) a.findViewById(R.id.spinner)).setSelection(1);
        // Idles so the spinner's selection has been delivered before Save; index 1 shows as
        // Category Anniversary, and the default 0 as BirthDay.
        Screens.idle();
        Screens.press(a, BUTTON_POSITIVE);
        assertEquals("Ann;Bob;", names());
        SimpleDateFormat f = new SimpleDateFormat("dd MMMM yyyy, E", Locale.US);
        assertEquals(2, list.getChildCount());
        assertEquals("Ann\n" + f.format(new GregorianCalendar(1990, 4, 17).getTime()) + "\nCategory BirthDay\n",
                texts(list.getChildAt(0)));
        assertEquals("Bob\n" + f.format(new GregorianCalendar(1985, 2, 4).getTime()) + "\nCategory Anniversary\n",
                texts(list.getChildAt(1)));
        // A long press on the first row must delete Ann from both the table and the list.
        list.getChildAt(0).performLongClick();
        Screens.idle();
        assertEquals("Bob;", names());
        assertEquals(1, list.getChildCount());
        assertTrue(texts(list.getChildAt(0)).startsWith("Bob\n"));
    }

    /**
     * Joins the row's name, age and cat texts, each ended by a newline.
     */
    static String texts(android.view.View row) {
        StringBuilder s = new StringBuilder();
        for (int id : new int[] {R.id.name, R.id.age, R.id.cat}) {
            s.append(((android.widget.TextView) row.findViewById(id)).getText()).append('\n');
        }
        return s.toString();
    }

    // Error path: an empty name or an empty date shows the fill error on the name field, saves nothing.
    @Test
    public void emptyFieldsSaveNothing() throws Exception {
        Activity dash = dashboard(false);
        // One dialog has an empty name with a date, the other a name with no date; both must put
        // the fill error on the name field.
        for (AlertDialog a : new AlertDialog[] {add(dash, "", 1985, 2, 4), add(dash, "Bob", 0, 0, 0)}) {
            Screens.press(a, BUTTON_POSITIVE);
            assertEquals(dash.getString(R.string.fill), ((TextInputLayout) a.findViewById(R.id.name)).getEditText().getError());
        }
        assertEquals("", names());
        assertEquals(0, ((ViewGroup) dash.findViewById(R.id.person_recy)).getChildCount());
    }
}
