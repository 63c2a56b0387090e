// Stand-in for the shrunk database library's reused statement (c.q.l): compiles its SQL once and hands it out when free.
package c.q;

import java.util.concurrent.atomic.AtomicBoolean;

import c.s.a.f.f;

public abstract class l {
    /** Whether the shared statement is in use. */
    public final AtomicBoolean a = new AtomicBoolean(false);
    /** The shared statement, compiled on first use. */
    public volatile f c;

    private final g database;

    public l(g database) {
        this.database = database;
    }

    /** The SQL to compile. */
    public abstract String c();

    /** The shared statement, marked in use; a fresh one when the shared one is already in use. */
    public f a() {
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = compile();
            }
            return c;
        }
        return compile();
    }

    private f compile() {
        return new f(database.sqlite().compileStatement(c()));
    }
}
