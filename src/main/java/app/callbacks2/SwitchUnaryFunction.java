/*
 * One-argument callback that casts its input to the type each kind expects and passes it with the
 * single captured argument to a handler. Kind 0 sets a rating from an Integer, kind 1 forwards a
 * Boolean save flag, and any other kind forwards search text. The captured argument must be an
 * x1_2, a Function0 or a Function1, matching the kind.
 */
package app.callbacks2;

import k3.x1_2;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.StreetHouseFlatBlockKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresScreenKt;
import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetKt;

public final class SwitchUnaryFunction implements Function1 {
    public final int kind;
    public final Object argument;

    public SwitchUnaryFunction(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return RatingBottomSheetKt.setRatingValue((x1_2) this.argument, (Integer) value);
            case 1:
                return StreetHouseFlatBlockKt.onSaveCheckChanged((Function0) this.argument, (Boolean) value);
            default:
                return CheckoutStoresScreenKt.onSearchTextChanged((Function1) this.argument, (String) value);
        }
    }
}
