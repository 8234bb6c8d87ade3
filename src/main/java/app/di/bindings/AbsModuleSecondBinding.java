/*
 * Forwards its single argument, cast to zs.a_2, to AbsModuleKt.b and returns that result; an
 * argument of another type throws ClassCastException.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.AbsModuleKt;

public final class AbsModuleSecondBinding implements on.Function1 {
    @Override // on.Function1
    public final Object invoke(Object p1) {
        return AbsModuleKt.b((zs.a_2) p1);
    }
}
