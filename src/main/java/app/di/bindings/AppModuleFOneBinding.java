/*
 * Passes its two arguments, cast to lt.a_2 and gt.a_2, to AppModuleKt.f and returns whatever that
 * call produces.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.AppModuleKt;

public final class AppModuleFOneBinding implements on.Function2 {
    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        return AppModuleKt.f((lt.a_2) p1, (gt.a_2) p2);
    }
}
