/*
 * A one-argument handler that pairs a captured object with a selector and, on each call, forwards
 * the capture and the incoming value to one of six actions. Selectors 0 to 4 pass a Function1
 * callback with a typed value (a String, a FilterChipModel, a Boolean or a DeliveryPointModel) to
 * a screen helper and return its result. Any other selector treats the capture as a z6_2, calls
 * show on it and returns a new n8_2 built around it.
 */
package app.ui.lambdas;

import app.drawing.n8_2;
import app.drawing.z6_2;

import k3.i0_2;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.StreetHouseFlatBlockKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.stores.CheckoutStoresScreenKt;
import ua.com.welvilor.ui.presentation.filter.FilterScreenContentKt;
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;
import ua.com.welvilor.ui.theme.components.filters.FilterChipModel;

public final class ScreenActionHandler implements Function1 {
    public final int switching_field;
    /**
     * The type of this capture is decided by the selector, so each instance must be built with the
     * matching capture, for example a Function1 for selector 3 and a z6_2 for the default.
     */
    public final Object target;

    public ScreenActionHandler(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming argument is cast separately in each branch. Passing, say, an Integer where
        // case 0 expects a String throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return EditProfileScreenKt.onMiddleNameChanged$lambda$71((Function1) this.target, (String) obj);
            case 1:
                return StreetHouseFlatBlockKt.trimmedHouseChange$lambda$3((Function1) this.target, (String) obj);
            case 2:
                return FilterScreenContentKt.FilterScreenContent$lambda$7$emitChipClick((Function1) this.target, (FilterChipModel) obj);
            case 3:
                return DeleteAccountScreenKt.onCheckedChange$lambda$1((Function1) this.target, (Boolean) obj);
            case 4:
                return CheckoutStoresScreenKt.onSavedStoreSelected$lambda$19((Function1) this.target, (DeliveryPointModel) obj);
            default:
                z6_2 bottomSheet = (z6_2) this.target;
                i0_2 payload = (i0_2) obj;
                // show runs before the n8_2 is constructed, so the returned object is built from
                // the target after that call.
                bottomSheet.show();
                return new n8_2(bottomSheet);
        }
    }
}
