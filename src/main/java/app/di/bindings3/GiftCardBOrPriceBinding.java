/*
 * Chooses a delegate by variant: 0 forwards to GiftCardViewModelModuleKt.b, and any other value
 * forwards to ComposableSingletons$AppSpecialPriceBlockKt.a.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.GiftCardViewModelModuleKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ComposableSingletons$AppSpecialPriceBlockKt;

public final class GiftCardBOrPriceBinding implements on.p_2 {
    public final int variant;

    public GiftCardBOrPriceBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return GiftCardViewModelModuleKt.b((lt.a_2) obj, (gt.a_2) obj2);
            default:
                // Reached by every variant other than 0, with a k3.m_2 first and an Integer
                // second.
                return ComposableSingletons$AppSpecialPriceBlockKt.a((k3.m_2) obj, (Integer) obj2);
        }
    }
}
