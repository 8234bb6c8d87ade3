package ua.com.welvilor.ui.presentation.menu.customer.orders.receipt;

import d.v_2;

import k2.q2_2;

import runtime.Composer;
import runtime.MutableState;

import functions.Function1;
import functions.Function3;

/**
 * Three-argument content lambda of the receipt screen.
 *
 * <p>Forwards its four captured values together with the receiver, the composer
 * and the changed flags to {@link WebReceiptScreenKt#contentLayout}.</p>
 */
public final class WebReceiptBottomContent implements Function3 {

    public final v_2 receipt;

    public final Function1 onAction;

    public final String url;

    public final MutableState config;

    /**
     * The constructor order (model, url, state, callback) differs from the delegate order (model,
     * callback, url, state).
     */
    public WebReceiptBottomContent(v_2 notificationModel, String receiptUrl, MutableState menuState, Function1 navAction) {
        this.receipt = notificationModel;
        this.onAction = navAction;
        this.url = receiptUrl;
        this.config = menuState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        // The receiver must be a q2_2; any other scope makes this cast fail.
        q2_2 boxScope2 = (q2_2) boxScope;
        Composer composer2 = (Composer) composer;
        int changedMask = (Integer) changed;
        // Delegate directly to contentLayout, forwarding all captured values.
        return WebReceiptScreenKt.contentLayout(this.receipt, this.onAction, this.url, this.config, boxScope2, composer2, changedMask);
    }
}
