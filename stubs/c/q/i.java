// Stand-in for the shrunk database library's query (c.q.i): SQL with its bound arguments.
package c.q;

import android.database.sqlite.SQLiteProgram;

/**
 * Only long arguments can be bound here; the library's query also binds doubles, strings and
 * blobs.
 */
public class i {
    public final String sql;
    // Index 1..argumentCount; null stays unbound (SQL NULL).
    private final Long[] longs;

    private i(String sql, int argumentCount) {
        this.sql = sql;
        this.longs = new Long[argumentCount + 1];
    }

    public static i c(String sql, int argumentCount) {
        return new i(sql, argumentCount);
    }

    /** Binds a long to the 1-based argument index. */
    public void d(int index, long value) {
        longs[index] = value;
    }

    /** Releases the query. Nothing is pooled here, so there is nothing to give back. */
    public void e() {
    }

    /** Binds the arguments to a compiled program. */
    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index < longs.length; index++) {
            if (longs[index] == null) {
                program.bindNull(index);
            } else {
                program.bindLong(index, longs[index]);
            }
        }
    }
}
