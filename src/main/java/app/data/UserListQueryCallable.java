/*
 * Turns every row from the given statement into a UserEntity. call() queries the DAO's database,
 * resolves each column index by name and builds one entity per row, and it closes the cursor even
 * if mapping throws.
 */
package app.data;

import android.database.Cursor;

import c.h.b.f;
import c.q.i;
import c.q.o.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class UserListQueryCallable implements Callable<List<UserEntity>> {

    public final i statement;
    public final UserDaoImpl dao;

    public UserListQueryCallable(UserDaoImpl dao, i statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        statement.e();
    }

    @Override
    public List<UserEntity> call() {
        final Cursor _cursor = b_2.a(dao.database, statement, false, null);
        try {
            final int _cursorIndexOfId = f.A(_cursor, "id");
            final int _cursorIndexOfName = f.A(_cursor, "name");
            final int _cursorIndexOfDateOfBirth = f.A(_cursor, "date_of_birth");
            final int _cursorIndexOfWeight = f.A(_cursor, "weight");
            // The position field is read from the column spelled `postion`, matching the insert
            // SQL.
            final int _cursorIndexOfPosition = f.A(_cursor, "postion");
            final int _cursorIndexOfPhone = f.A(_cursor, "phone");
            final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Arguments follow the constructor order: name, date of birth, weight, position,
                // phone. id is not a constructor parameter, so it is set on the next line.
                final UserEntity _item = new UserEntity(_cursor.getString(_cursorIndexOfName),_cursor.getLong(_cursorIndexOfDateOfBirth),_cursor.getString(_cursorIndexOfWeight),_cursor.getInt(_cursorIndexOfPosition),_cursor.getString(_cursorIndexOfPhone));
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

}
