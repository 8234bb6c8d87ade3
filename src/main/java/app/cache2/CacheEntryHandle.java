/*
 * Releases a cached entry when the handle is closed, which lets it serve in try-with-resources.
 * close follows owner.c to a registry and looks up key in its c map. When a scope is found, it
 * gathers the e_2 instances among the factories held in registry.a.d.b before choosing how to
 * release the entry.
 */
package app.cache2;

import app.lazy.e_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CacheEntryHandle implements AutoCloseable {

    public final String key;
    public final ws.a_2 owner;

    public CacheEntryHandle(String key, ws.a_2 owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void close() {
        jt.c_2 registry = owner.c;
        // When key has no entry, the method returns without touching the factories at all.
        lt.a_2 scope = (lt.a_2) registry.c.get(key);
        if (scope != null) {
            jt.a_2 instances = registry.a.d;
            bt.b_2[] factories = (bt.b_2[]) instances.b.values().toArray(new bt.b_2[0]);
            ArrayList list = new ArrayList<>();
            for (bt.b_2 factory : factories) {
                if (factory instanceof e_2) {
                    list.add(factory);
                }
            }
            Iterator iterator = list.iterator();
            // Without an e_2 factory the entry is removed from the registry right away
            if (!iterator.hasNext()) {
                registry.c.remove(scope.b);
                return;
            }
            e_2 scopedFactory = (e_2) iterator.next();
            synchronized (scopedFactory) {
                throw null;
            }
        }
    }
}
