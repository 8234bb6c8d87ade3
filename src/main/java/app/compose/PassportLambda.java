/*
 * Function1 that holds a value and a Function1. Kind 0 casts the value to an IdCard and passes it,
 * the callback and the incoming String to onIdNumberChange. Any other kind casts the value to a
 * WebView and passes it, the callback and the incoming Payload to disposeWebView.
 */
package app.compose;

import android.webkit.WebView;

import app.runtime.Payload;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.payment.IdCard;
import ua.com.welvilor.ui.presentation.checkout.payment.passport.components.IdTabContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenKt;

public final class PassportLambda implements Function1 {
    public final Function1 function;
    public final Object value;
    public final int kind;

    public PassportLambda(int kind, Object value, Function1 function) {
        this.kind = kind;
        this.value = value;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return IdTabContentKt.onIdNumberChange((IdCard) this.value, this.function, (String) obj);
            default:
                return TradeInWebViewScreenKt.disposeWebView((WebView) this.value, this.function, (Payload) obj);
        }
    }
}
