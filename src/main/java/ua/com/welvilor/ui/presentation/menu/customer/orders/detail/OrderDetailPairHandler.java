package ua.com.welvilor.ui.presentation.menu.customer.orders.detail;

import functions.Function1;
import functions.Function2;

/**
 * Two-argument callback that forwards both integers and the event consumer
 * to {@link OrderDetailScreenKt#leaveReview}.
 */
public final class OrderDetailPairHandler implements Function2 {

    /** The event consumer passed down from the screen composable. */
    public final Function1 onEvent;

    /**
     * Only the event consumer is captured; both integers arrive on each call.
     */
    public OrderDetailPairHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object orderId, Object topicId) {
        // Unboxing throws NullPointerException on a null argument, and the integer order must
        // match the leaveReview parameters.
        return OrderDetailScreenKt.leaveReview((Integer) orderId, (Integer) topicId, this.onEvent);
    }
}
