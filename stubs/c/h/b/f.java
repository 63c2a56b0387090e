// Stand-in for the shrunk database library's cursor helper (c.h.b.f): finds a column's index.
package c.h.b;

import android.database.Cursor;

public final class f {
    private f() {
    }

    /** The index of the column, or IllegalArgumentException when the cursor has no such column. */
    public static int A(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
