/*
 * Dispatches a one-argument call on variant. Variant 0 passes the stored WebView and the argument,
 * as a Context, to ChatBotScreenKt.createWebContainer. Any other variant passes the argument, as a
 * List, together with the stored Function1 to PromoDetailSuccessContentKt.onViewProductsChanged.
 */
package ua.com.welvilor.ui.presentation.chatbot;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;

import on.Function1;

import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailSuccessContentKt;

public final class ChatBotContextCallback implements Function1 {
    /** Selects which of the shared lambda bodies invoke runs. */
    public final int variant;
    /**
     * Its required type depends on variant, so a mismatch only surfaces as a ClassCastException
     * inside invoke.
     */
    public final Object value;

    public ChatBotContextCallback(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return ChatBotScreenKt.createWebContainer((WebView) this.value, (Context) p1);
            default:
                Function1 function1 = (Function1) this.value;
                return PromoDetailSuccessContentKt.onViewProductsChanged((List) p1, function1);
        }
    }
}
