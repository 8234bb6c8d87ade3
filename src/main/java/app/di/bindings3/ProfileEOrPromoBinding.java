/*
 * Picks one of three behaviours by variant: 0 forwards to ProfileViewModelModuleKt.e, 1 turns an
 * x5.n_2 into a two-element array, and any other value forwards to
 * ComposableSingletons$PromoDetailSuccessContentKt.a.
 */
package app.di.bindings3;

import m5.h1_2;
import m5.i1_2;

import ua.com.welvilor.di.module.view_models.profile.ProfileViewModelModuleKt;
import ua.com.welvilor.ui.presentation.promo.detail.content.ComposableSingletons$PromoDetailSuccessContentKt;

public final class ProfileEOrPromoBinding implements on.p_2 {
    public final int variant;

    public ProfileEOrPromoBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ProfileViewModelModuleKt.e((lt.a_2) obj, (gt.a_2) obj2);
            case 1:
                x3.r_2 scope = (x3.r_2) obj;
                x5.n_2 value = (x5.n_2) obj2;
                i1_2 saver = h1_2.x;
                // Both fields take the same path: each is wrapped in a new y5.o_2 and passed to
                // h1_2.a with the one saver and the scope, giving an array that holds a first and
                // b second.
                return an.r_2.b(new Object[]{h1_2.a(new y5.o_2(value.a), saver, scope), h1_2.a(new y5.o_2(value.b), saver, scope)});
            default:
                return ComposableSingletons$PromoDetailSuccessContentKt.a((k3.m_2) obj, (Integer) obj2);
        }
    }
}
