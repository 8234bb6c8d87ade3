/*
 * Factory callback that receives an Android Context and builds the receipt view by calling
 * WebReceiptScreenKt.createWebView with the captured url, model, action handler and state,
 * returning whatever that call produces.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.receipt;

import android.content.Context;

import d.v_2;

import runtime.MutableState;

import functions.Function1;

public final class WebReceiptContextAction implements Function1 {
    public final String url;

    public final v_2 model;

    public final Function1 actionHandler;

    public final MutableState state;

    public WebReceiptContextAction(v_2 model, String url, MutableState state, Function1 onAction) {
        this.url = url;
        this.model = model;
        this.actionHandler = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The constructor's MutableState instance is passed on unchanged, so it stays shared with
        // the caller that supplied it.
        MutableState dropDownState = this.state;
        Context context = (Context) obj;
        return WebReceiptScreenKt.createWebView(this.url, this.model, this.actionHandler, dropDownState, context);
    }
}
