/*
 * Adapts a three-argument function call into a call to CheckoutStoresScreenKt.storesContent. The
 * state, dispatcher, navigator and callback fixed at construction are passed ahead of the call's
 * own scope, composer and change flags.
 */
package app.checkout.stores;

import k2.q2_2;

import k3.m_2;

import on.l_2;
import on.q_2;

import p2.c1_2;
import p2.d_2;

import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresScreenState;

import xq.e0_2;

public final class CheckoutStoresScreenInvoker
implements q_2 {
    public final CheckoutStoresScreenState state;
    public final c1_2 dispatcher;
    public final e0_2 navigator;
    public final l_2 callback;

    public CheckoutStoresScreenInvoker(CheckoutStoresScreenState state, d_2 dispatcher, e0_2 navigator, l_2 callback) {
        this.state = state;
        // The d_2 argument is kept under the c1_2 field type.
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped, so a wrong type throws ClassCastException, and a null third
        // argument fails when it is unboxed.
        q2_2 scope = (q2_2) p1;
        m_2 composer = (m_2) p2;
        int changed = (Integer) p3;
        return CheckoutStoresScreenKt.storesContent(this.state, this.dispatcher, this.navigator, this.callback, scope, composer, changed);
    }
}
