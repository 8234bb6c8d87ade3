/*
 * Chooses by variant: 0 forwards to ProfileViewModelModuleKt.j, and any other value returns a
 * field of an x5.i_2.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.ProfileViewModelModuleKt;

public final class ProfileJOrSliderBinding implements on.p_2 {
    public final int variant;

    public ProfileJOrSliderBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ProfileViewModelModuleKt.j((lt.a_2) obj, (gt.a_2) obj2);
            default:
                x3.r_2 scope = (x3.r_2) obj;
                // Returns the a field of the second argument as it is, and a wrong argument type
                // throws ClassCastException.
                return ((x5.i_2) obj2).a;
        }
    }
}
