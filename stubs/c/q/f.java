// Stand-in for the shrunk database library's change tracker (c.q.f): hands out observable queries and re-runs them after each successful write transaction.
package c.q;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public class f {
    private final g database;
    private final Set<String> knownNames = new HashSet<>();
    final List<k<?>.Observation> observations = new CopyOnWriteArrayList<>();

    public f(g database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        for (String table : tableNames) {
            knownNames.add(table.toLowerCase(Locale.US));
        }
        for (String view : viewTables.keySet()) {
            knownNames.add(view.toLowerCase(Locale.US));
        }
    }

    /** An observable query over the given tables; inTransaction runs each query in a read transaction. */
    public <T> k<T> b(String[] tables, boolean inTransaction, Callable<T> callable) {
        for (String table : tables) {
            if (!knownNames.contains(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        return new k<>(this, database, inTransaction, callable);
    }

    /** A successful write transaction ended: schedule every observation again. */
    void changed() {
        for (k<?>.Observation observation : observations) {
            observation.schedule();
        }
    }
}
