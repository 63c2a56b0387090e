// Stand-in for the shrunk database library's open helper (c.s.a.c_2): opens the file through the framework SQLiteOpenHelper.
package c.s.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import c.q.h;

public class c_2 {

    /** Makes an open helper from its configuration. */
    public interface d {
        c_2 a(b_2 configuration);
    }

    /** What an open helper needs: the context, the file name (null for in memory) and the open callback. */
    public static final class b_2 {
        final Context context;
        final String name;
        final h callback;

        public b_2(Context context, String name, h callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    private final SQLiteOpenHelper helper;

    public c_2(b_2 configuration) {
        final h callback = configuration.callback;
        this.helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new c.s.a.f.a(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("No migration from database version " + oldVersion + " to " + newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new c.s.a.f.a(db));
            }
        };
    }

    /** The open database, opening (and creating or checking) it on first use. */
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }
}
