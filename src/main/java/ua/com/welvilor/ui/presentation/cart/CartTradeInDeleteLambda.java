/*
 * One-argument callback that turns a numeric argument into a delete-trade-in event for the
 * captured cart item, sends it to the event handler and returns Unit.
 */
package ua.com.welvilor.ui.presentation.cart;

import ua.com.welvilor.domain.model.ui.cart.CartModelUi;
import ua.com.welvilor.ui.presentation.cart.event.CartScreenEvent;

import zm.Unit;

import on.Function1;

public final class CartTradeInDeleteLambda implements Function1 {

    public final Function1<CartScreenEvent, Unit> onEvent;

    public final CartModelUi cart;

    public CartTradeInDeleteLambda(
            Function1<? super CartScreenEvent, Unit> onEvent,
            CartModelUi cart
    ) {
        this.onEvent = (Function1<CartScreenEvent, Unit>) onEvent;
        this.cart = cart;
    }

    @Override
    public Object invoke(Object o) {
        // Any Number is accepted; an Integer 2, for example, becomes the event (2,
        // cart.getOrderItemId()). A non-Number argument throws ClassCastException, and null throws
        // NullPointerException.
        int intValue = ((Number) o).intValue();
        onEvent.invoke(
                new CartScreenEvent.OnClickDeleteTradeIn(
                        intValue,
                        this.cart.getOrderItemId()
                )
        );
        return Unit.a;
    }
}
