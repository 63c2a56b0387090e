// Stand-in for the shrunk database library's table shape (c.q.o.c_2): a table's name and columns, expected or read from SQLite.
package c.q.o;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class c_2 {
    private final String name;
    private final Map<String, a> columns;
    private final Set<b_2> foreignKeys;
    private final Set<d_2> indices;

    public c_2(String name, Map<String, a> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads an existing table's columns; a missing table has none. */
    public static c_2 a(c.s.a.b_2 db, String table) {
        Map<String, a> columns = new HashMap<>();
        String quoted = "`" + table.replace("`", "``") + "`";
        try (Cursor cursor = ((c.s.a.f.a) db).b.rawQuery("PRAGMA table_info(" + quoted + ")", null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int typeIndex = cursor.getColumnIndexOrThrow("type");
            int notNullIndex = cursor.getColumnIndexOrThrow("notnull");
            int pkIndex = cursor.getColumnIndexOrThrow("pk");
            int defaultIndex = cursor.getColumnIndexOrThrow("dflt_value");
            while (cursor.moveToNext()) {
                String column = cursor.getString(nameIndex);
                columns.put(column, new a(column, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                        cursor.getInt(pkIndex), cursor.getString(defaultIndex), 2));
            }
        }
        return new c_2(table, columns, new HashSet<>(), new HashSet<>());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 other && name.equals(other.name) && columns.equals(other.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "Table{name='" + name + "', columns=" + new TreeMap<>(columns).values()
                + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /** A column. */
    public static class a {
        private final String name;
        private final String type;
        private final boolean notNull;
        private final int primaryKeyPosition;
        private final String defaultValue;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type == null ? "" : type.toUpperCase(Locale.US);
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
        }

        @Override
        public boolean equals(Object o) {
            // Columns match on the uppercased type text and ignore the default value and
            // createdFrom, whereas the library compares type affinity and, in some cases, the
            // default value.
            return o instanceof a other && name.equals(other.name) && type.equals(other.type)
                    && notNull == other.notNull && primaryKeyPosition == other.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, type, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** A foreign key (none are checked here). */
    public static class b_2 {
    }

    /** An index (none are checked here). */
    public static class d_2 {
    }
}
