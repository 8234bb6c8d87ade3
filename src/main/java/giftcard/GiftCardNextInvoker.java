/*
 * Adapts l_2 to echoInt by unboxing the argument to int, so a null argument throws.
 */
package giftcard;

import on.l_2;

import ua.com.welvilor.ui.presentation.menu.gift_card.components.GiftCardNextBottomBarKt;

public final class GiftCardNextInvoker implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        int value = (int) obj;
        return GiftCardNextBottomBarKt.echoInt(value);
    }
}
