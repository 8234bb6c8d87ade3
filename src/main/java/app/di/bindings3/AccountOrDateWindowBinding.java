/*
 * Picks one of two delegates using the variant fixed at construction: variant 0 casts its
 * arguments and calls AccountViewModelModuleKt.b, while every other value calls
 * ComposableSingletons$DateTimeWindowsBlockKt.a with a k3.m_2 and an Integer.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.AccountViewModelModuleKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.ComposableSingletons$DateTimeWindowsBlockKt;

public final class AccountOrDateWindowBinding implements on.p_2 {
    public final int variant;

    public AccountOrDateWindowBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return AccountViewModelModuleKt.b((lt.a_2) obj, (gt.a_2) obj2);
            // Any variant other than 0, negative values included, lands here, so a new variant
            // needs its own case above this one.
            default:
                return ComposableSingletons$DateTimeWindowsBlockKt.a((k3.m_2) obj, (Integer) obj2);
        }
    }
}
