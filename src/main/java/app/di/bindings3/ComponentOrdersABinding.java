/*
 * Casts both invoke arguments and returns the result of ComponentOrdersViewModelModuleKt.a called
 * with them, unchanged.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.ComponentOrdersViewModelModuleKt;

public final class ComponentOrdersABinding implements on.p_2 {
    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        return ComponentOrdersViewModelModuleKt.a((lt.a_2) obj, (gt.a_2) obj2);
    }
}
