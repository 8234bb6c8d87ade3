/*
 * Supplies one of four objects on demand through a Kotlin Function0, with the choice fixed at
 * construction by an int. Each invoke call runs the chosen static factory again, and nothing is
 * kept between calls.
 */
package app.route.providers;

import kotlin.jvm.functions.Function0;
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel;
import ua.com.welvilor.domain.model.ui.profile.gift_card.payment.GiftCardPaymentModel;
import ua.com.welvilor.ui.navigation.routes.AuthBottomSheetRoute;
import ua.com.welvilor.ui.theme.components.buttons.SplitButtonKt;

// Shared lambda class: the selector picks which no-argument factory runs.
public final class AuthSheetEntryProvider implements Function0 {
    /**
     * Values 0, 1 and 2 select a specific factory. Any other value, including a negative one,
     * falls through to the gift-card delivery selection-text serializer.
     */
    public final int selector;

    public AuthSheetEntryProvider(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return GiftCardPaymentModel.savedCardsSerializer();
            case 1:
                return SplitButtonKt.defaultOnClickLeading();
            case 2:
                return AuthBottomSheetRoute.createSerializer();
            default:
                return GiftCardDeliveryModel.selectionTextSerializer();
        }
    }
}
