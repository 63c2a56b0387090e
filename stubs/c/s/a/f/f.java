// Stand-in for the shrunk database library's compiled statement (c.s.a.f.f): one SQLiteStatement, seen for binding and for executing.
package c.s.a.f;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public class f {
    public final SQLiteProgram b;
    public final SQLiteStatement c;

    public f(SQLiteStatement statement) {
        this.b = statement;
        this.c = statement;
    }
}
