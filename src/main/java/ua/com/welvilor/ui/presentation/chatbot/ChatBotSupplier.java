/*
 * Runs one of two no-argument actions on the stored handler, picked by variant. Variant 0 returns
 * ChatBotScreenKt.emitHideDialogLoading(handler), and any other value returns
 * OrdersScreenKt.onChatBotClick(handler); in both cases the delegate's result is passed back
 * unchanged.
 */
package ua.com.welvilor.ui.presentation.chatbot;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.orders.OrdersScreenKt;

public final class ChatBotSupplier implements Function0 {
    /** Selects which of the shared lambda bodies invoke runs. */
    public final int variant;
    public final Function1 handler;

    public ChatBotSupplier(Function1 handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ChatBotScreenKt.emitHideDialogLoading(handler);
            default:
                return OrdersScreenKt.onChatBotClick(handler);
        }
    }
}
