// Stand-in for the shrunk database library's framework support database (c.s.a.f.a): wraps the framework SQLiteDatabase.
package c.s.a.f;

import android.database.sqlite.SQLiteDatabase;

import c.s.a.b_2;

public class a implements b_2 {
    public final SQLiteDatabase b;

    public a(SQLiteDatabase database) {
        this.b = database;
    }
}
