/*
 * Captures a products value, a listener and a column count. On invoke it forwards them, with the
 * unpacked composer and flags, to renderThanksProductsBlock.
 */
package app.ui.checkout;

import k3.m_2;

import on.l_2;
import on.p_2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.checkout.thanks.components.ThanksProductsBlockKt;

public final class ThanksProductsLambda implements p_2 {
    public final b_2 products;
    public final l_2 listener;
    public final int columns;

    /**
     * The constructor takes listener before products, while the forwarding call takes products
     * first.
     */
    public ThanksProductsLambda(l_2 listener, b_2 products, int columns) {
        this.products = products;
        this.listener = listener;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m_2 composer = (m_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        return ThanksProductsBlockKt.renderThanksProductsBlock(
                products, listener, columns, composer, flags
        );
    }
}
