/*
 * Zero-argument callback that hands one captured source to a function chosen by kind. Kind 0
 * passes it as a z1_2 to toggleDeliveryState. Any other kind passes it as a FAQSearchViewModel to
 * FAQSearchScreenKt.hideErrorVoiceRecord.
 */
package app.ui.thunks;

import k3.z1_2;

import on.a_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ComposableSingletons$OrderDeliveryContentKt;
import ua.com.welvilor.ui.presentation.menu.faq.search.FAQSearchScreenKt;
import ua.com.welvilor.ui.presentation.menu.faq.search.FAQSearchViewModel;

public final class DeliverySearchSingletonLambda implements a_2 {
    public final int kind;
    public final Object source;

    /**
     * source is typed Object so one class can serve both branches; its real type is enforced only
     * by the cast in invoke.
     */
    public DeliverySearchSingletonLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return ComposableSingletons$OrderDeliveryContentKt.toggleDeliveryState((z1_2) source);
            }
            default: {
                return FAQSearchScreenKt.hideErrorVoiceRecord((FAQSearchViewModel) source);
            }
        }
    }
}
