/*
 * Returns a serializer picked by the final variant field: 0 gives PaymentBackRoute's companion
 * serializer, any other value the serializer of AuthResultType.SwitchNotifications.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment;

import on.Function0;

import ua.com.welvilor.ui.navigation.results.AuthResultType;

public final class PaymentWebViewOrSwitchNotificationsProvider implements Function0 {
    public final int variant;

    public PaymentWebViewOrSwitchNotificationsProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 1, or any value but 0, reaches the default branch.
        switch (this.variant) {
            case 0:
                return PaymentBackRoute.Companion.serializer();
            default:
                return AuthResultType.SwitchNotifications.INSTANCE.serializer();
        }
    }
}
