/*
 * Yields one of four objects through Function0, chosen by the int passed at construction. Every
 * invoke call delegates to the chosen static method without storing its result.
 */
package app.route.providers;

import kotlin.jvm.functions.Function0;
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel;
import ua.com.welvilor.domain.model.ui.profile.gift_card.payment.GiftCardPaymentModel;
import ua.com.welvilor.ui.navigation.routes.AppRoute;
import ua.com.welvilor.ui.presentation.base.BaseComposeActivity;

// Shared lambda class: the selector picks which no-argument factory runs.
public final class ProfileEntryProvider implements Function0 {
    /**
     * Values 0, 1 and 2 map to explicit cases. Every other value reaches the default, which
     * returns the snackbar action handler from the base Compose activity.
     */
    public final int selector;

    public ProfileEntryProvider(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return GiftCardPaymentModel.paymentTypeSerializer();
            case 1:
                return AppRoute.Profile.createSerializer();
            case 2:
                return GiftCardDeliveryModel.priceTextSerializer();
            default:
                return BaseComposeActivity.snackbarActionEntriesHandler();
        }
    }
}
