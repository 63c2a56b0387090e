/*
 * Robolectric tests of the app database file. A saved BMI row must survive replacing the shared
 * AppDataBase.INSTANCE. A prebuilt file whose User table has too few columns must make opening
 * fail.
 */
package com.example.agecalculatorhealthtips;

import static org.junit.Assert.*;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import com.example.agecalculatorhealthtips.Activities.DataBase.AppDataBase;
import com.morntechapps.agecalculatorhealthtips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    // Rule: BMI rows persist in the file "dtmp_database" and a fresh database instance lists them
    @Test
    public void rowsPersist() throws Exception {
        Activity m = Screens.launch();
        // With no picks made, the saved row shows in the log as 1 cm and 1 kg.
        Screens.open(m, R.id.bmi_act).findViewById(R.id.result).performClick();
        Screens.idle();
        AppDataBase first = AppDataBase.INSTANCE;
        // Clearing the static instance makes the next screen build a new one, so the listed row
        // can only come from the file.
        AppDataBase.INSTANCE = null;
        Activity l = Screens.open(m, R.id.bmi_log);
        assertNotSame(first, AppDataBase.INSTANCE);
        assertTrue(Screens.text(l).contains("1 cm\n1 kg\n"));
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("dtmp_database").exists());
    }

    // Rule: an existing file whose User table lacks columns is refused with an error naming User
    @Test
    public void schemaMismatchRefused() throws Exception {
        // Builds the file by hand, with a User table holding only id and name, a room_master_table
        // and version 1, before the app opens it.
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("dtmp_database", 0, null);
        db.execSQL("CREATE TABLE User (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT)");
        db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.setVersion(1);
        db.close();
        Activity m = Screens.launch();
        try {
            Screens.open(m, R.id.bmi_log);
            fail("opened a database with a wrong User table");
        } catch (IllegalStateException e) {
            String s = e.getMessage();
            assertTrue(s, s.contains("User(") && s.contains("Expected") && s.contains("Found"));
        }
    }
}
