/*
 * Chooses a delegate by variant: 0 forwards to GiftCardViewModelModuleKt.c, and any other value
 * forwards to ComposableSingletons$FilterBottomSheetContentKt.a.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.GiftCardViewModelModuleKt;
import ua.com.welvilor.ui.theme.components.filters.ComposableSingletons$FilterBottomSheetContentKt;

public final class GiftCardCOrFilterBinding implements on.p_2 {
    public final int variant;

    public GiftCardCOrFilterBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return GiftCardViewModelModuleKt.c((lt.a_2) obj, (gt.a_2) obj2);
            default:
                // Reached by every variant other than 0, with a k3.m_2 first and an Integer
                // second.
                return ComposableSingletons$FilterBottomSheetContentKt.a((k3.m_2) obj, (Integer) obj2);
        }
    }
}
