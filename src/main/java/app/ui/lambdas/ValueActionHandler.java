/*
 * A one-argument handler that forwards a stored Function1 callback and the incoming value to a
 * helper and returns the helper's result. Selector 0 sends a String to the email-change helper,
 * and any other selector sends a DeliveryPointModel to the store selection helper.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel;
import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;

public final class ValueActionHandler implements Function1 {
    public final int switching_field;
    public final Function1 callback;

    public ValueActionHandler(Function1 function1, int i) {
        this.switching_field = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast before the call, so a value of the wrong type for the selector
        // throws ClassCastException here rather than inside the helper.
        switch (this.switching_field) {
            case 0:
                return EditProfileScreenKt.onEmailChanged$lambda$69(this.callback, (String) obj);
            default:
                return CheckoutStoresScreenKt.onStoreSelected$lambda$10$lambda$9(this.callback, (DeliveryPointModel) obj);
        }
    }
}
