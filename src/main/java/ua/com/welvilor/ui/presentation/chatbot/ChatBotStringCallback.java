/*
 * Dispatches a one-argument call on variant. Variant 0 passes the handler and the argument, as a
 * String, to ChatBotScreenKt.emitLogError. Any other variant passes the argument, as a List,
 * together with the handler to HomeScreenKt.onViewProductsBlock.
 */
package ua.com.welvilor.ui.presentation.chatbot;

import java.util.List;

import on.Function1;

import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;

public final class ChatBotStringCallback implements Function1 {
    /** Selects which of the shared lambda bodies invoke runs. */
    public final int variant;
    public final Function1 handler;

    public ChatBotStringCallback(Function1 handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return ChatBotScreenKt.emitLogError(handler, (String) p1);
            default:
                Function1 function1 = this.handler;
                // Argument order is reversed relative to case 0, with the list coming before the
                // handler.
                return HomeScreenKt.onViewProductsBlock((List) p1, function1);
        }
    }
}
