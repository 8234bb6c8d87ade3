/*
 * When invoked, forwards a stored one-argument callback to one of two handlers. Index 0 goes to
 * the deliveries back-click handler, any other index goes to the product list's chat-bot click
 * handler, and that handler's result is returned.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.plp.PlpScreenKt;

public final class DeliveriesScreenProvider implements Function0 {
    public final int screenIndex;

    public final Function1 callback;

    public DeliveriesScreenProvider(Function1 callback, int screenIndex) {
        this.screenIndex = screenIndex;
        this.callback = callback;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.screenIndex) {
            case 0:
                return DefaultDeliveriesScreenKt.onBackClick(this.callback);
            default:
                return PlpScreenKt.dispatchChatBotClick(this.callback);
        }
    }
}
