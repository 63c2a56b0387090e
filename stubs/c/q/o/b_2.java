// Stand-in for the shrunk database library's query runner (c.q.o.b_2): runs a query with its arguments bound and gives the Cursor.
package c.q.o;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import c.q.g;
import c.q.i;

public final class b_2 {
    private b_2() {
    }

    /** Runs the query; maybeCopy is not needed here, the cursor reads the database directly. */
    public static Cursor a(g database, i query, boolean maybeCopy, CancellationSignal signal) {
        return database.sqlite().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, null, null, signal);
    }
}
