/*
 * Routes a one-argument callback to one of two screen functions, chosen by kind, and passes the
 * shared host along with the argument.
 */
package app.brilalio;

import android.webkit.ValueCallback;

import k3.z1_2;

import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.quick_buy.QuickBuyContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenKt;

public final class WebCallbackAdapter implements Function1 {
    public final int kind;
    public final z1_2 host;

    public WebCallbackAdapter(int kind, z1_2 host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 expects a String and every other kind expects a ValueCallback; a value of the
        // wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return QuickBuyContentKt.onNameChanged(host, (String) value);
            default:
                return TradeInWebViewScreenKt.setFileCallback(host, (ValueCallback) value);
        }
    }
}
