/*
 * Reads every row the given statement returns into BmiEntry objects. call() runs the query on the
 * DAO's database, maps the columns by name, and closes the cursor even if mapping throws.
 */
package app.data;

import android.database.Cursor;

import c.h.b.f;
import c.q.i;
import c.q.o.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class BmiSelectAllQuery implements Callable<List<BmiEntry>> {

    public final i statement;
    public final BmiDaoImpl dao;

    public BmiSelectAllQuery(BmiDaoImpl dao, i statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        statement.e();
    }

    @Override
    public List<BmiEntry> call() {
        final Cursor _cursor = b_2.a(this.dao.database, statement, false, null);
        try {
            // Indices are looked up by column name once, before the loop, so the column order in
            // the result does not matter.
            final int _cursorIndexOfId = f.A(_cursor, "id");
            final int _cursorIndexOfHeight = f.A(_cursor, "height");
            final int _cursorIndexOfWeight = f.A(_cursor, "weight");
            // The list is presized to the row count, and no rows give an empty list.
            final List<BmiEntry> _result = new ArrayList<BmiEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BmiEntry _item = new BmiEntry();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.height = _cursor.getFloat(_cursorIndexOfHeight);
                _item.weight = _cursor.getInt(_cursorIndexOfWeight);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

}
