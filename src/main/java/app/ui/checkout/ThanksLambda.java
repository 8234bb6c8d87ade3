/*
 * Holds three untyped objects, two ints and a kind chosen by the caller. On invoke it casts the
 * objects to the types one of three static targets needs, then forwards them with the composer
 * argument and flags. The same field layout serves all three targets, so what first, second and
 * third must hold depends entirely on kind.
 */
package app.ui.checkout;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.l_2;
import on.p_2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.checkout.thanks.components.ThanksContainerKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.ShopSelectionScreenKt;
import ua.com.welvilor.ui.presentation.menu.info.components.DeleteDeviceBottomSheetKt;

public final class ThanksLambda implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int paramA;
    public final int paramB;

    /**
     * Nothing checks here that the objects match kind; a mismatch shows up only later, as a
     * ClassCastException inside invoke.
     */
    public ThanksLambda(Object first, Object second, Object third, int paramA, int paramB, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.paramA = paramA;
        this.paramB = paramB;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // kind selects which call this lambda stands for
        switch (kind) {
            // Kind 0 expects first to be a String, second an m4.b_2 and third a p_2.
            case 0: {
                String p0 = (String) first;
                m4.b_2 p1 = (m4.b_2) second;
                p_2 p2 = (p_2) third;
                m_2 composer = (m_2) composerArg;
                // paramA and paramB go in the same positions for every target, just before the
                // composer.
                int flags = ((Integer) flagsArg).intValue();
                return ThanksContainerKt.invokeThanksContainer(p0, p1, p2, paramA, paramB, composer, flags);
            }
            // Kind 1 expects an h_2, an l_2 and a b_2, in that order.
            case 1: {
                h_2 p0 = (h_2) first;
                l_2 p1 = (l_2) second;
                b_2 p2 = (b_2) third;
                m_2 composer = (m_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return ShopSelectionScreenKt.recomposeShopSelectionSuccess(p0, p1, p2, paramA, paramB, composer, flags);
            }
            // Every kind other than 0 and 1 ends here, so kind 2 and kind 9 both reach
            // invokeDeleteDeviceBottomSheetContent. In this branch first is cast to h_2 and both
            // other objects to a_2.
            default: {
                h_2 p0 = (h_2) first;
                a_2 p1 = (a_2) second;
                a_2 p2 = (a_2) third;
                m_2 composer = (m_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return DeleteDeviceBottomSheetKt.invokeDeleteDeviceBottomSheetContent(p0, p1, p2, paramA, paramB, composer, flags);
            }
        }
    }
}
