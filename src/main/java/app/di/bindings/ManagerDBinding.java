/*
 * Passes its two arguments, cast to lt.a_2 and gt.a_2, to ManagerModuleKt.d and returns whatever
 * that call produces.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.ManagerModuleKt;

public final class ManagerDBinding implements on.Function2 {
    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        return ManagerModuleKt.d((lt.a_2) p1, (gt.a_2) p2);
    }
}
