/*
 * Picks one of two argument-free static calls by kind and returns its result; it captures nothing
 * else.
 */
package app.ui.profile;

import on.a_2;

import ua.com.welvilor.domain.model.ui.deliveries.UserDeliveryAddressModel;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.components.AppClickableTextViewKt;

public final class ClickableTextThunk implements a_2 {
    public final int kind;

    public ClickableTextThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind selects which call this lambda stands for
        switch (kind) {
            case 0:
                return AppClickableTextViewKt.emptyAction();
            // Kind 0 goes to emptyAction; every other value, for example 1 or -1, goes to
            // createLazyValue.
            default:
                return UserDeliveryAddressModel.createLazyValue();
        }
    }
}
