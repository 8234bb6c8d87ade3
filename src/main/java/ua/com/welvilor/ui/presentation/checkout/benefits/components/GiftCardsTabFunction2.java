/*
 * Holds everything renderCheckoutGiftCardsTab needs: the h_2, the placeholder text, the callback,
 * the gift card list and two flag ints. It replays that render call each time it is invoked as a
 * two-argument p_2.
 */
package ua.com.welvilor.ui.presentation.checkout.benefits.components;

import a4.h_2;

import k3.m_2;

import on.l_2;
import on.p_2;

import rq.b_2;

public final class GiftCardsTabFunction2 implements p_2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $emptyListPlaceholder;
    public final b_2 $giftCardList;
    public final l_2 $onAction;
    public final h_2 $this_createLazyPagingItems;

    /**
     * The parameter order differs from the call order in invoke. The list comes last here but
     * third in the render call, and the callback comes fifth here but fourth there.
     */
    public GiftCardsTabFunction2(int changed, int changed1, h_2 modifier, String emptyListPlaceholder, l_2 onAction, b_2 giftCardList) {
        this.$this_createLazyPagingItems = modifier;
        this.$emptyListPlaceholder = emptyListPlaceholder;
        this.$giftCardList = giftCardList;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        // The second call argument must be an Integer. It is unboxed and passed last, after the
        // two captured flag ints.
        int intValue = ((Integer) changedArg).intValue();
        return CheckoutGiftCardsTabKt.renderCheckoutGiftCardsTab(this.$this_createLazyPagingItems, this.$emptyListPlaceholder, this.$giftCardList, this.$onAction, this.$$changed, this.$$changed1, composer, intValue);
    }
}
