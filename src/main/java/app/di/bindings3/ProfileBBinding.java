/*
 * Casts both arguments and returns the result of ProfileViewModelModuleKt.b called with them,
 * unchanged.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.ProfileViewModelModuleKt;

public final class ProfileBBinding implements on.p_2 {
    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        return ProfileViewModelModuleKt.b((lt.a_2) obj, (gt.a_2) obj2);
    }
}
