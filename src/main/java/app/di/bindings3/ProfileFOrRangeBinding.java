/*
 * Picks one of three behaviours by variant: 0 forwards to ProfileViewModelModuleKt.f, 1 turns an
 * x5.m_2 into a Float pair, and any other value forwards to TrashCartScreenKt.l.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.ProfileViewModelModuleKt;
import ua.com.welvilor.domain.model.ui.cart.trash.TrashProductModel;
import ua.com.welvilor.ui.presentation.cart.trash.TrashCartScreenKt;

public final class ProfileFOrRangeBinding implements on.p_2 {
    public final int variant;

    public ProfileFOrRangeBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ProfileViewModelModuleKt.f((lt.a_2) obj, (gt.a_2) obj2);
            case 1:
                x3.r_2 scope = (x3.r_2) obj;
                x5.m_2 value = (x5.m_2) obj2;
                // Copies value.a and then value.b into a two-element Float array and returns what
                // an.r_2.b makes of it.
                return an.r_2.b(new Float[]{value.a, value.b});
            default:
                // This branch takes the Integer first and the TrashProductModel second.
                return TrashCartScreenKt.l((Integer) obj, (TrashProductModel) obj2);
        }
    }
}
