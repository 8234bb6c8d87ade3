/*
 * Dispatches a one-argument call on variant, passing the stored handler in both branches. Variant
 * 0 casts value to WebView and the argument to i0_2 for ChatBotScreenKt.createDisposeEffect. Any
 * other variant casts value to b_2 and the argument to d0_2 for
 * PdpDetailLabelsContentKt.addLabelItems.
 */
package ua.com.welvilor.ui.presentation.chatbot;

import android.webkit.WebView;

import k3.i0_2;

import m2.d0_2;

import on.Function1;

import rq.b_2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpDetailLabelsContentKt;

public final class ChatBotWebViewCallback implements Function1 {
    /** Selects which of the shared lambda bodies invoke runs. */
    public final int variant;
    /**
     * Its runtime type must match variant: WebView for 0 and b_2 otherwise.
     */
    public final Object value;
    public final Function1 handler;

    public ChatBotWebViewCallback(int variant, Object value, Function1 handler) {
        this.variant = variant;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return ChatBotScreenKt.createDisposeEffect((WebView) this.value, handler, (i0_2) p1);
            default:
                return PdpDetailLabelsContentKt.addLabelItems((b_2) this.value, handler, (d0_2) p1);
        }
    }
}
