/*
 * Maps the rows of a caller-supplied statement to a list of UserEntity, one per row, in cursor
 * order. The cursor is closed in finally whether mapping succeeds or throws.
 */
package app.data;

import android.database.Cursor;

import c.h.b.f;
import c.q.i;
import c.q.o.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class UserQueryCallable implements Callable<List<UserEntity>> {
    public final i statement;
    public final UserDaoImpl dao;

    public UserQueryCallable(UserDaoImpl userDaoImpl, i statement) {
        this.dao = userDaoImpl;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        // This runs only when the garbage collector finalizes the object, so the timing of
        // statement.e() is not fixed.
        this.statement.e();
    }

    @Override
    public List<UserEntity> call() {
        Cursor _cursor = b_2.a( dao.database, this.statement, false, null );
        try {
            int _cursorIndexOfId = f.A( _cursor, "id" );
            int _cursorIndexOfName = f.A( _cursor, "name" );
            int _cursorIndexOfDateOfBirth = f.A( _cursor, "date_of_birth" );
            int _cursorIndexOfWeight = f.A( _cursor, "weight" );
            int _cursorIndexOfPosition = f.A( _cursor, "postion" );
            int _cursorIndexOfPhone = f.A( _cursor, "phone" );
            // Capacity comes from getCount(), and an empty result returns an empty list, not null.
            List<UserEntity> _result = new ArrayList<>( _cursor.getCount() );
            while (_cursor.moveToNext()) {
                UserEntity _item = new UserEntity( _cursor.getString( _cursorIndexOfName ), _cursor.getLong( _cursorIndexOfDateOfBirth ), _cursor.getString( _cursorIndexOfWeight ), _cursor.getInt( _cursorIndexOfPosition ), _cursor.getString( _cursorIndexOfPhone ) );
                // id is assigned after construction because the UserEntity constructor takes every
                // column except id.
                _item.id = _cursor.getInt( _cursorIndexOfId );
                _result.add( _item );
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
