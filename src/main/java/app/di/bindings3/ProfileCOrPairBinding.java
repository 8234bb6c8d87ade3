/*
 * Chooses by variant: 0 forwards to ProfileViewModelModuleKt.c, and any other value turns an
 * m5.p_2.b_2 into a two-element array.
 */
package app.di.bindings3;

import m5.h1_2;

import ua.com.welvilor.di.module.view_models.profile.ProfileViewModelModuleKt;

public final class ProfileCOrPairBinding implements on.p_2 {
    public final int variant;

    public ProfileCOrPairBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ProfileViewModelModuleKt.c((lt.a_2) obj, (gt.a_2) obj2);
            default:
                x3.r_2 scope = (x3.r_2) obj;
                m5.p_2.b_2 value = (m5.p_2.b_2) obj2;
                // Keeps value.a as it is, passes value.b through h1_2.a with h1_2.j and the scope,
                // and hands both, in that order, to an.r_2.b.
                return an.r_2.b(new Object[]{value.a, h1_2.a(value.b, h1_2.j, scope)});
        }
    }
}
