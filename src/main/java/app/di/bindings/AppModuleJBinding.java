/*
 * Forwards its single argument, cast to zs.a_2, to AppModuleKt.j and returns that result; an
 * argument of another type throws ClassCastException.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.AppModuleKt;

public final class AppModuleJBinding implements on.Function1 {
    @Override // on.Function1
    public final Object invoke(Object p1) {
        return AppModuleKt.j((zs.a_2) p1);
    }
}
