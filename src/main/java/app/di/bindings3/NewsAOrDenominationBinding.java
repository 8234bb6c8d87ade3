/*
 * Chooses a delegate by variant: 0 forwards to NewsViewModelModuleKt.a, and any other value
 * forwards to ComposableSingletons$DenominationCardKt.b.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.NewsViewModelModuleKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.ready.components.ComposableSingletons$DenominationCardKt;

public final class NewsAOrDenominationBinding implements on.p_2 {
    public final int variant;

    public NewsAOrDenominationBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return NewsViewModelModuleKt.a((lt.a_2) obj, (gt.a_2) obj2);
            default:
                // Every variant except 0 reaches this branch, which expects a k3.m_2 and an
                // Integer in that order.
                return ComposableSingletons$DenominationCardKt.b((k3.m_2) obj, (Integer) obj2);
        }
    }
}
