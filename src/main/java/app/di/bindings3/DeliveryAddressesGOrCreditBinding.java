/*
 * Chooses a delegate by variant: 0 forwards to DeliveryAddressesViewModelModuleKt.g, and any other
 * value forwards to ComposableSingletons$CreditSliderKt.b.
 */
package app.di.bindings3;

import ua.com.welvilor.di.module.view_models.profile.DeliveryAddressesViewModelModuleKt;
import ua.com.welvilor.ui.theme.components.sliders.ComposableSingletons$CreditSliderKt;

public final class DeliveryAddressesGOrCreditBinding implements on.p_2 {
    public final int variant;

    public DeliveryAddressesGOrCreditBinding(int variant) {
        this.variant = variant;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return DeliveryAddressesViewModelModuleKt.g((lt.a_2) obj, (gt.a_2) obj2);
            default:
                // This branch expects a k3.m_2 first and an Integer second, and any other types
                // throw ClassCastException.
                return ComposableSingletons$CreditSliderKt.b((k3.m_2) obj, (Integer) obj2);
        }
    }
}
