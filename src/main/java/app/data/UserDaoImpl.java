/*
 * Holds the database handle g, an insert adapter for User rows and a prepared delete-by-id
 * statement. insertUser wraps the adapter's insert in a fixed sequence of calls on the handle.
 */
package app.data;

import c.q.b_2;
import c.q.g;
import c.q.l;
import c.s.a.f.f;

public final class UserDaoImpl implements UserDao {
    public final g database;

    public final b_2<UserEntity> insertionAdapter;

    public final l deleteStatement;


    public UserDaoImpl(g database1) {
        this.database = database1;
        this.insertionAdapter = new b_2<UserEntity>(database1) {

            @Override
            public String c() {
                // Column `postion` keeps that spelling, and the readers look it up under the same
                // name.
                return "INSERT OR ABORT INTO `User` (`id`,`name`,`date_of_birth`,`weight`,`postion`,`phone`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void e(f statement, UserEntity entity) {
                statement.b.bindLong(1, entity.id);
                // Nullable strings (name, weight, phone) bind NULL instead of a string, while the
                // primitive fields always bind a number.
                if (entity.name == null) {
                    statement.b.bindNull(2);
                } else {
                    statement.b.bindString(2, entity.name);
                }
                statement.b.bindLong(3, entity.dateOfBirth);
                if (entity.weight == null) {
                    statement.b.bindNull(4);
                } else {
                    statement.b.bindString(4, entity.weight);
                }
                statement.b.bindLong(5, entity.position);
                if (entity.phone == null) {
                    statement.b.bindNull(6);
                } else {
                    statement.b.bindString(6, entity.phone);
                }
            }
        };
        this.deleteStatement = new l(database1) {
            @Override
            public String c() {
                return "Delete   FROM User where id=?";
            }
        };
    }

    public void insertUser(UserEntity user) {
        // b() and c() come before the insert. j() runs only if f(user) returns normally, while f()
        // in finally runs on every path, including a failed insert.
        this.database.b();
        this.database.c();
        try {
            this.insertionAdapter.f(user);
            this.database.j();
        } finally {
            this.database.f();
        }
    }

}
