/*
 * Initializes startup components: discoverInitializers collects Initializer classes named by
 * marked Bundle entries, then initializeComponent builds each one depth-first, running its
 * declared dependencies before its own create call. Each result is cached per class, so a
 * component reached through several dependency paths is created once. A set of classes still under
 * construction, shared across one discovery pass, detects cycles. getInstance hands out one shared
 * instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tracing.TraceHelper;

public final class AppInitializer {
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;

    public final Context appContext;
    public final HashSet discoveredInitializers;
    public final HashMap initializedComponents;

    public final void discoverInitializers(Bundle bundle) {
        // Only bundle entries whose string value equals this resource string are treated as
        // initializer class names; all other entries are skipped.
        String startupKey = appContext.getString(2131951687);
        if (bundle != null) {
            try {
                HashSet componentsToInitialize = new HashSet();
                for (String key : bundle.keySet()) {
                    String value = bundle.getString(key, null);
                    if (startupKey.equals(value)) {
                        // A name that cannot be loaded aborts the whole pass as a
                        // StartupException, while a loaded class that does not implement
                        // Initializer is simply ignored.
                        Class clazz = Class.forName(key);
                        Class initializerClass = Initializer.class;
                        if (initializerClass.isAssignableFrom(clazz)) {
                            discoveredInitializers.add(clazz);
                        }
                    }
                }
                // discoveredInitializers persists across calls, so a later pass walks earlier
                // classes again; those are answered from the cache instead of being rebuilt.
                for (Iterator components = discoveredInitializers.iterator(); components.hasNext(); ) {
                    initializeComponent((Class) components.next(), componentsToInitialize);
                }
            } catch (ClassNotFoundException ex) {
                throw new StartupException(ex);
            }
        }
    }

    public final Object initializeComponent(Class clazz, HashSet set) {
        boolean didTrace;
        HashMap components = initializedComponents;
        didTrace = TraceHelper.isEnabled();
        Object object;
        try {
            if (didTrace) TraceHelper.beginSection(clazz.getSimpleName());
            // The set holds the classes on the current recursion path. Example: A depends on B and
            // B on A; building A adds A, recursing into B adds B, recursing into A finds A here
            // and throws, and each enclosing call rethrows it wrapped in StartupException.
            if (set.contains(clazz)) {
                String error = "Cannot initialize " + clazz.getName() + ". Cycle detected.";
                throw new IllegalStateException(error);
            }
            if (!components.containsKey(clazz)) {
                set.add(clazz);
                try {
                    // Needs a no-argument constructor; its absence or any later failure in this
                    // block is rethrown as StartupException.
                    Constructor ctor = clazz.getDeclaredConstructor(null);
                    Initializer component = (Initializer) ctor.newInstance(null);
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        do {
                            if (!iterator.hasNext()) break;
                            Class dependencyClass = (Class) iterator.next();
                            if (!components.containsKey(dependencyClass)) {
                                initializeComponent(dependencyClass, set);
                            }
                        } while (true);
                    }
                    object = component.create(appContext);
                    set.remove(clazz);
                    components.put(clazz, object);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                object = components.get(clazz);
            }
        } finally {
            Trace.endSection();
        }
        return object;
    }

    public AppInitializer(Context context) {
        appContext = context.getApplicationContext();
        discoveredInitializers = new HashSet();
        initializedComponents = new HashMap();
    }

    /**
     * The volatile check skips the lock once the instance exists, and the inner check stops two
     * racing threads from both constructing one; contexts passed on later calls are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }
}
