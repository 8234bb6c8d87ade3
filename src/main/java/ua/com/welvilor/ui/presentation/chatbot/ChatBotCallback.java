/*
 * Dispatches a one-argument call on variant. Variant 0 treats value as a z1_2 and passes the
 * argument as g.a_2 to ChatBotScreenKt.handleFileChooserResult. Any other variant treats value as
 * a Function1 and passes the argument as y_2 to PdpActionButtonsKt.onPreorderButtonPositioned.
 */
package ua.com.welvilor.ui.presentation.chatbot;

import k3.z1_2;

import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpActionButtonsKt;

import z4.y_2;

public final class ChatBotCallback implements Function1 {
    /** Selects which of the shared lambda bodies invoke runs. */
    public final int variant;
    public final Object value;

    public ChatBotCallback(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return ChatBotScreenKt.handleFileChooserResult((z1_2) this.value, (g.a_2) p1);
            default:
                return PdpActionButtonsKt.onPreorderButtonPositioned((Function1) this.value, (y_2) p1);
        }
    }
}
