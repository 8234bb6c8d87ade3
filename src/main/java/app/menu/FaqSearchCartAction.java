/*
 * No-argument action that calls FAQSearchScreenKt.i with the captured onEvent when actionKind is
 * 0, and CartScreenKt.n with it for any other value.
 */
package app.menu;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.cart.CartScreenKt;
import ua.com.welvilor.ui.presentation.menu.faq.search.FAQSearchScreenKt;

public final class FaqSearchCartAction implements Function0 {
    // Selects which function this shared lambda class delegates to.
    public final int actionKind;
    public final Function1 onEvent;

    public FaqSearchCartAction(Function1 onEvent, int actionKind) {
        this.actionKind = actionKind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Both branches receive the same callback; only the callee depends on actionKind.
        switch (this.actionKind) {
            case 0:
                return FAQSearchScreenKt.i(this.onEvent);
            default:
                return CartScreenKt.n(this.onEvent);
        }
    }
}
