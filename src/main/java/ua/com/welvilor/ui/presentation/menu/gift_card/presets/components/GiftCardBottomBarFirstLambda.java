/*
 * Casts its argument to Integer and returns echoInt's result for it; a non-Integer argument throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components;

import on.Function1;

public final class GiftCardBottomBarFirstLambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return GiftCardBottomBarKt.echoInt((Integer) value);
    }
}
