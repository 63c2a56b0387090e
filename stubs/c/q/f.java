// Stand-in for the shrunk database library's change tracker (c.q.f): hands out observable queries and re-runs them after each successful write transaction.
package c.q;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public class f {
    final List<k<?>.Observation> observations = new CopyOnWriteArrayList<>();

    public f(g database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
    }

    /** An observable query over the given tables. */
    public <T> k<T> b(String[] tables, boolean inTransaction, Callable<T> callable) {
        return new k<>(this, callable);
    }

    /** A successful write transaction ended: schedule every observation again. */
    void changed() {
        for (k<?>.Observation observation : observations) {
            observation.schedule();
        }
    }
}
