/*
 * Holds sizes, a handler and two ints. When invoked with a Composer and an int, it forwards all of
 * them to one of two composables picked by variant: 0 goes to
 * ChatBotScreenKt.chatBotScreenContent, and anything else to
 * PdpActionButtonsKt.recomposeNotAvailableButton. Both targets receive the arguments in the same
 * order.
 */
package ua.com.welvilor.ui.presentation.chatbot;

import a4.h_2;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpActionButtonsKt;

public final class ChatBotLambda implements Function2 {
    /** Selects which of the shared lambda bodies invoke runs. */
    public final int variant;
    public final h_2 sizes;
    public final Function1 handler;
    public final int width;
    public final int height;

    /**
     * Here variant is the last parameter, unlike the other dispatching classes, which take it
     * first or second.
     */
    public ChatBotLambda(h_2 sizes, Function1 handler, int width, int height, int variant) {
        this.variant = variant;
        this.sizes = sizes;
        this.handler = handler;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return ChatBotScreenKt.chatBotScreenContent(sizes, handler, width, height, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                return PdpActionButtonsKt.recomposeNotAvailableButton(sizes, handler, width, height, composer2, intValue2);
        }
    }
}
