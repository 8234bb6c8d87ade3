/*
 * Wraps a captured item source and callback as a one-argument l_2 and forwards to one of three
 * static functions chosen by $r8$classId. Classes 0 and 1 take the argument as a d0_2 and build
 * list items. Class 2 treats it as a String and passes it with the order model to onHashClick.
 */
package ua.com.welvilor.ui.presentation.checkout.benefits.components;

import m2.d0_2;

import on.l_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.order.OrderDetailModel;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;

import rq.b_2;

import zm.f_2;

public final class BenefitsComponentsFunction1 implements l_2 {
    public final int $r8$classId;
    public final Object $this_createLazyPagingItems;
    public final f_2 $translatedText;

    /**
     * Used for classes 0 and 1. The callback must be an l_2 for class 0 and a p_2 for class 1 to
     * pass the casts in invoke.
     */
    public BenefitsComponentsFunction1(b_2 items, f_2 callback, int classId) {
        this.$r8$classId = classId;
        this.$this_createLazyPagingItems = items;
        this.$translatedText = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.$r8$classId) {
            case 0:
                return CheckoutGiftCardsTabKt.addGiftCardItems((b_2) this.$this_createLazyPagingItems, (l_2) this.$translatedText, (d0_2) argument);
            case 1:
                return HomeScreenKt.sliderItems((b_2) this.$this_createLazyPagingItems, (p_2) this.$translatedText, (d0_2) argument);
            // Reached for any classId other than 0 or 1, which includes the value 2 set by the
            // second constructor; this target takes the callback before the model.
            default:
                String str = (String) argument;
                return OrderDetailScreenKt.onHashClick((l_2) this.$translatedText, (OrderDetailModel) this.$this_createLazyPagingItems, str);
        }
    }

    /**
     * Fixes classId at 2, so invoke sends the String argument to onHashClick.
     */
    public BenefitsComponentsFunction1(l_2 callback, OrderDetailModel orderDetailModel) {
        this.$r8$classId = 2;
        this.$translatedText = callback;
        this.$this_createLazyPagingItems = orderDetailModel;
    }
}
