/*
 * Zero-argument cart callback that, when invoked, sends an additional-services click event
 * carrying the captured cart item's product to the screen's event handler, and then returns Unit.
 */
package ua.com.welvilor.ui.presentation.cart;

import ua.com.welvilor.domain.model.ui.cart.CartModelUi;
import ua.com.welvilor.ui.presentation.cart.event.CartScreenEvent;

import zm.Unit;

import on.Function0;
import on.Function1;

public final class CartAdditionalServicesLambda implements Function0 {

    public final Function1<CartScreenEvent, Unit> onEvent;

    public final CartModelUi cart;

    public CartAdditionalServicesLambda(
            Function1<? super CartScreenEvent, Unit> onEvent,
            CartModelUi cart
    ) {
        // An unchecked cast narrows the wildcard type so invoke can pass a CartScreenEvent, which
        // a handler of any supertype accepts.
        this.onEvent = (Function1<CartScreenEvent, Unit>) onEvent;
        this.cart = cart;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(
                new CartScreenEvent.OnClickAdditionalServices(
                        this.cart.getProduct()
                )
        );
        return Unit.a;
    }
}
