// Stand-in for the shrunk database library's insertion adapter (c.q.b_2): binds an entity to its INSERT and runs it.
package c.q;

import c.s.a.f.f;

public abstract class b_2<T> extends l {

    public b_2(g database) {
        super(database);
    }

    /** Binds the entity's values to the statement. */
    public abstract void e(f statement, T entity);

    /** Inserts the entity. */
    public final void f(T entity) {
        f statement = a();
        try {
            e(statement, entity);
            statement.c.executeInsert();
        } finally {
            if (statement == c) {
                a.set(false);
            }
        }
    }
}
