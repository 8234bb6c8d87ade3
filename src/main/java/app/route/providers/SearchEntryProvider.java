/*
 * Returns one of four serializers through Function0. The constructor's int chooses which one once,
 * and every invoke call fetches it again.
 */
package app.route.providers;

import kotlin.jvm.functions.Function0;
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel;
import ua.com.welvilor.domain.model.ui.profile.gift_card.payment.GiftCardPaymentModel;
import ua.com.welvilor.ui.navigation.routes.AppRoute;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderState;

// Shared lambda class: the selector picks which no-argument factory runs.
public final class SearchEntryProvider implements Function0 {
    /**
     * For example, selector 1 yields the search route serializer. Values 3, 7 or -1 all land in
     * the default branch and return the quick-buy preorder bottom-sheet type serializer.
     */
    public final int selector;

    public SearchEntryProvider(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return GiftCardPaymentModel.paymentMethodSerializer();
            case 1:
                return AppRoute.Search.createSerializer();
            case 2:
                return GiftCardDeliveryModel.selectedDestinationDateTextSerializer();
            default:
                return PdpQuickBuyPreorderState.bottomSheetTypeSerializer();
        }
    }
}
