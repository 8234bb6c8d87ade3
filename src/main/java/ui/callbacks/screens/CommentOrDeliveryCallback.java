/*
 * Routes one Function1 argument to one of two handlers, both of which receive the same stored
 * callback. Kind 0 unboxes a Boolean for CreateCommentScreenKt.onNotificationStateChange; any
 * other kind casts the argument to DeliveryModel for
 * CheckoutDeliverySuccessContentKt.selectCourierModel.
 */
package ui.callbacks.screens;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel;
import ua.com.welvilor.ui.presentation.checkout.delivery.components.CheckoutDeliverySuccessContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenKt;

public final class CommentOrDeliveryCallback implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Function1 callback;

    /**
     * The callback comes before kind here, the reverse of the int-first constructors elsewhere in
     * this package.
     */
    public CommentOrDeliveryCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A null value throws NullPointerException while unboxing.
                return CreateCommentScreenKt.onNotificationStateChange(this.callback, ((Boolean) value).booleanValue());
            default:
                return CheckoutDeliverySuccessContentKt.selectCourierModel(this.callback, (DeliveryModel) value);
        }
    }
}
