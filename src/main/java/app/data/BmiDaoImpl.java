/*
 * Holds the database handle g and an adapter that inserts BmiEntry rows: c() gives the SQL and e()
 * binds id, height and weight in placeholder order.
 */
package app.data;

import c.q.b_2;
import c.q.g;
import c.s.a.f.f;

public final class BmiDaoImpl implements BmiDao {
    public final g database;
    public final b_2<BmiEntry> insertionAdapter;

    public BmiDaoImpl(g database) {
        this.database = database;
        this.insertionAdapter = new b_2<BmiEntry>(database) {

            @Override
            public String c() {
                return "INSERT OR ABORT INTO `BMI` (`id`,`height`,`weight`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void e(f statement, BmiEntry entity) {
                // An id of 0 becomes NULL through nullif(?, 0).
                statement.b.bindLong(1, entity.id);
                statement.b.bindDouble(2, entity.height);
                statement.b.bindLong(3, entity.weight);
            }
        };
    }
}
