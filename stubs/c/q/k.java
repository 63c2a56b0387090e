// Stand-in for the shrunk database library's observable query (c.q.k, its LiveData): delivers results on the main thread while the owner lives.
package c.q;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import c.m.q;

public class k<T> {
    private final f tracker;
    private final Callable<T> callable;

    k(f tracker, Callable<T> callable) {
        this.tracker = tracker;
        this.callable = callable;
    }

    /**
     * Observes the query while the owner lives: the first result comes in a task posted to the main
     * thread (never inside this call), and a fresh one after each successful write transaction.
     */
    public void d(Activity owner, q<? super T> observer) {
        Observation observation = new Observation(owner, observer);
        tracker.observations.add(observation);
        observation.schedule();
    }

    private T query() {
        try {
            return callable.call();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeException("Observed query failed", ex);
        }
    }

    /** One observer of this query, tied to its owner activity. */
    final class Observation {
        private final Activity owner;
        private final q<? super T> observer;
        // True while a delivery is posted and has not started; later changes then share it.
        private final AtomicBoolean pending = new AtomicBoolean(false);

        Observation(Activity owner, q<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        void schedule() {
            if (pending.compareAndSet(false, true)) {
                new Handler(Looper.getMainLooper()).post(this::deliver);
            }
        }

        /**
         * The query runs on the main thread here, and an owner that is stopped but not destroyed
         * still gets results. The library's LiveData runs it on a background executor and delivers
         * only to started owners.
         */
        private void deliver() {
            pending.set(false);
            if (owner.isDestroyed()) {
                tracker.observations.remove(this);
                return;
            }
            observer.a(query());
        }
    }
}
