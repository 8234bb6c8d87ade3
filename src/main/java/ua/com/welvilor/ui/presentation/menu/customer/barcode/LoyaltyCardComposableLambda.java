/*
 * Three-argument adapter that casts its first two arguments, unboxes the third as an int, and
 * returns the result of the loyalty card close button renderer.
 */
package ua.com.welvilor.ui.presentation.menu.customer.barcode;

import k2.d3_2;

import k3.m_2;

import on.q_2;

public final class LoyaltyCardComposableLambda implements q_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$LoyaltyCardScreenKt.closeButton((d3_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
    }
}
