/*
 * Zero-argument callback that holds one untyped source and passes it to one of five functions
 * chosen by kind, each branch casting source as needed. Kinds 0 to 3 call toggleExpanded,
 * onContactSelectionBack, hideDatePicker and onInitData. Any other kind returns tabCount for a
 * GiftCardDeliveryScreenState.
 */
package app.ui.thunks;

import k3.z1_2;

import on.a_2;
import on.l_2;

import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.navigation.entries.ComposableSingletons$ResultEntriesKt;
import ua.com.welvilor.ui.presentation.checkout.payment.passport.CheckoutPassportDataScreenKt;
import ua.com.welvilor.ui.presentation.checkout.payment.passport.CheckoutPassportDataViewModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.DefaultDeliveriesScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ComposableSingletons$ExpandedOrderBoxKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenState;

public final class NavigatorSingletonLambda implements a_2 {
    public final Object source;
    public final int kind;

    /**
     * kind and source must agree: kind 1 needs an AppNavigator and kind 3 an l_2, for example. A
     * mismatch shows only as a ClassCastException when invoke runs.
     */
    public NavigatorSingletonLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposableSingletons$ExpandedOrderBoxKt.toggleExpanded((z1_2) source);
            case 1:
                return ComposableSingletons$ResultEntriesKt.onContactSelectionBack((AppNavigator) source);
            case 2:
                return CheckoutPassportDataScreenKt.hideDatePicker((CheckoutPassportDataViewModel) source);
            case 3:
                return DefaultDeliveriesScreenKt.onInitData((l_2) source);
            // Kind 4 and every value outside 0 to 3, negatives included, reach this branch.
            default:
                return GiftCardDeliveryScreenKt.tabCount((GiftCardDeliveryScreenState) source);
        }
    }
}
