/*
 * Casts its argument to GiftCardInfo and returns onInfoClick's result, so an argument of any other
 * type throws ClassCastException.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components;

import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardInfo;

import on.Function1;

public final class GiftCardInfoPreviewLambda implements Function1 {
    @Override
    public final Object invoke(Object info) {
        return ComposableSingletons$GiftCardInfoBlockKt.onInfoClick((GiftCardInfo) info);
    }
}
