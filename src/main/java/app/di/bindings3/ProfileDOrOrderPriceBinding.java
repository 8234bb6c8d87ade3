/*
 * Chooses by variant: 0 forwards to ProfileViewModelModuleKt.d, and any other value returns a
 * field of a q5.z_2.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.ProfileViewModelModuleKt;

public final class ProfileDOrOrderPriceBinding implements on.p_2 {
    public final int variant;

    public ProfileDOrOrderPriceBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ProfileViewModelModuleKt.d((lt.a_2) obj, (gt.a_2) obj2);
            default:
                x3.r_2 scope = (x3.r_2) obj;
                // Returns the second argument's p field directly, without converting it, and
                // throws ClassCastException if the argument is not a q5.z_2.
                return ((q5.z_2) obj2).p;
        }
    }
}
