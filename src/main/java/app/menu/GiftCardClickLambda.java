/*
 * Single-argument callback that forwards the captured onEvent and its argument to one of three
 * functions. With actionKind 0 the item is cast to FAQArticleModel for FAQSearchScreenKt.f. With 1
 * it is cast to GiftCardDeliveryModel for GiftCardDeliveryScreenKt.a. With any other value it is
 * cast to GiftProductClickState for PdpGiftsScreenKt.e.
 */
package app.menu;

import on.Function1;

import ua.com.welvilor.domain.model.ui.faq.FAQArticleModel;
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel;
import ua.com.welvilor.ui.presentation.menu.faq.search.FAQSearchScreenKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.GiftCardDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsScreenKt;
import ua.com.welvilor.ui.theme.components.card.gift.GiftProductClickState;

public final class GiftCardClickLambda implements Function1 {
    // Selects which function this shared lambda class delegates to.
    public final int actionKind;
    public final Function1 onEvent;

    public GiftCardClickLambda(Function1 onEvent, int actionKind) {
        this.actionKind = actionKind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.actionKind) {
            case 0:
                return FAQSearchScreenKt.f(
                        this.onEvent, (FAQArticleModel) item);
            case 1:
                return GiftCardDeliveryScreenKt.a(
                        this.onEvent, (GiftCardDeliveryModel) item);
            default:
                return PdpGiftsScreenKt.e(
                        this.onEvent, (GiftProductClickState) item);
        }
    }
}
