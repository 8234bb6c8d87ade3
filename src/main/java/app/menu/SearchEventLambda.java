/*
 * Routes an event together with the captured onEvent. With actionKind 0 the event goes as a
 * SearchTopBarEvent to FAQSearchScreenKt.c. With any other value it is unboxed as an Integer for
 * CartScreenKt.p.
 */
package app.menu;

import on.Function1;

import ua.com.welvilor.ui.presentation.cart.CartScreenKt;
import ua.com.welvilor.ui.presentation.menu.faq.search.FAQSearchScreenKt;
import ua.com.welvilor.ui.theme.components.search.SearchTopBarEvent;

public final class SearchEventLambda implements Function1 {
    // Selects which function this shared lambda class delegates to.
    public final int actionKind;
    public final Function1 onEvent;

    public SearchEventLambda(Function1 onEvent, int actionKind) {
        this.actionKind = actionKind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.actionKind) {
            case 0:
                return FAQSearchScreenKt.c(
                        this.onEvent, (SearchTopBarEvent) event);
            default:
                // A null event throws here during unboxing, while branch 0 passes null on through
                // the cast.
                return CartScreenKt.p(
                        this.onEvent, ((Integer) event).intValue());
        }
    }
}
