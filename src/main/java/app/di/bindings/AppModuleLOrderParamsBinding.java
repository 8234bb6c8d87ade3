/*
 * Chooses between two behaviours by the selector set at construction. Selector 0 forwards the
 * lt.a_2 and gt.a_2 pair to AppModuleKt.l. Any other value reads a map of string keys to object
 * lists from the y1_2 argument and returns it, or returns null when that map has no entries.
 */
package app.di.bindings;

import java.util.List;
import java.util.Map;

import o2.y1_2;

import ua.com.welvilor.di.module.AppModuleKt;

public final class AppModuleLOrderParamsBinding implements on.Function2 {
    /**
     * Only 0 selects the module call; every other value, negative ones included, selects the map
     * branch.
     */
    public final int selector;

    public AppModuleLOrderParamsBinding(int selector) {
        this.selector = selector;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        // In the default branch p1 must still be an x3.r_2, because it is cast even though only p2
        // contributes to the result.
        switch (this.selector) {
            case 0:
                return AppModuleKt.l((lt.a_2) p1, (gt.a_2) p2);

            default:
                x3.r_2 scope = (x3.r_2) p1;
                // isEmpty is called on the result of b(), so b() must return a non-null map or a
                // NullPointerException is thrown.
                Map<String, List<Object>> map = ((y1_2) p2).b();
                // an empty map is reported as no state at all
                if (map.isEmpty()) {
                    map = null;
                }
                // For example, a map holding one key is returned as the same reference, whereas a
                // map with zero keys comes back as null.
                return map;

        }
    }
}
