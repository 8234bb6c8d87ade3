/*
 * Captures a scope and a pager state so a one-argument invoke can pass them, with an Integer
 * index, to scrollToPage when variant is 0 or to scrollToCategory otherwise.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport;

import p2.c1_2;
import p2.d_2;

import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsScreenKt;

import xq.e0_2;

import on.Function1;

public final class PassportGiftLambda implements Function1 {
    // Selects which target call this shared class forwards to.
    public final int variant;
    public final e0_2 scope;
    public final c1_2 pagerState;

    public PassportGiftLambda(e0_2 scope, c1_2 pagerState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CheckoutPassportDataScreenKt.scrollToPage(this.scope, this.pagerState, ((Integer) obj).intValue());
            default:
                // The c1_2 field is narrowed to d_2 here, so this path throws ClassCastException
                // unless a d_2 was stored. obj must also be a non-null Integer.
                return PdpGiftsScreenKt.scrollToCategory(this.scope, (d_2) this.pagerState, ((Integer) obj).intValue());
        }
    }
}
