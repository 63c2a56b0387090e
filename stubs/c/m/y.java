// Stand-in for the shrunk support library's view model provider (c.m.y): one view model per owner and class.
package c.m;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class y {
    /**
     * Models are keyed by activity instance, so a recreated activity gets new ones; androidx keeps
     * them across configuration changes.
     */
    private static final Map<Activity, Map<Class<?>, a>> STORES = new WeakHashMap<>();

    private final Activity owner;

    public y(Activity owner) {
        this.owner = owner;
    }

    public <T extends a> T a(Class<T> modelClass) {
        synchronized (STORES) {
            Map<Class<?>, a> store = STORES.computeIfAbsent(owner, k -> new HashMap<>());
            a model = store.get(modelClass);
            if (model == null) {
                try {
                    model = modelClass.getConstructor(Application.class).newInstance(owner.getApplication());
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException("Cannot create view model " + modelClass.getName(), ex);
                }
                store.put(modelClass, model);
            }
            return modelClass.cast(model);
        }
    }
}
