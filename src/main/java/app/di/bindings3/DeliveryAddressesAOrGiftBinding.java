/*
 * Chooses one of three delegates by the variant fixed at construction: 0 calls
 * DeliveryAddressesViewModelModuleKt.a, 1 calls ComposableSingletons$MenuGiftCardsBlockKt.a, and
 * any other value calls ComposableSingletons$OrderStatusLineKt.a.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.DeliveryAddressesViewModelModuleKt;
import ua.com.welvilor.ui.presentation.menu.components.ComposableSingletons$MenuGiftCardsBlockKt;
import ua.com.welvilor.ui.theme.components.sliders.ComposableSingletons$OrderStatusLineKt;

public final class DeliveryAddressesAOrGiftBinding implements on.p_2 {
    public final int variant;

    public DeliveryAddressesAOrGiftBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return DeliveryAddressesViewModelModuleKt.a((lt.a_2) obj, (gt.a_2) obj2);
            case 1:
                return ComposableSingletons$MenuGiftCardsBlockKt.a((k3.m_2) obj, (Integer) obj2);
            // Every value other than 0 and 1, negative ones included, reaches this branch instead
            // of failing, so adding a variant means adding a case before it.
            default:
                return ComposableSingletons$OrderStatusLineKt.a((k3.m_2) obj, (Integer) obj2);
        }
    }
}
