/*
 * Routes a one-argument callback by selector and pairs it with a captured object whose type
 * depends on the branch. Selector 0 builds specification items from a b_2 and a d0_2, and selector
 * 1 creates a payment web view container from a WebView and a Context. Any other value launches an
 * Intent through a v_2.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.components;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import d.v_2;

import m2.d0_2;

import kotlin.jvm.functions.Function1;

import rq.b_2;

import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenKt;

public final class ComparisonWebLambda implements Function1 {
    // Chooses which lambda body this instance runs
    public final int selector;
    /**
     * Must match the type the selector expects, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    public ComparisonWebLambda(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ComparisonSpecificationContentKt.invokeComparisonSpecificationItems((b_2) this.captured, (d0_2) obj);
            case 1:
                return PaymentWebViewScreenKt.createWebViewContainer((WebView) this.captured, (Context) obj);
            default:
                return TradeInWebViewScreenKt.onLaunchIntent((v_2) this.captured, (Intent) obj);
        }
    }
}
