/*
 * Wraps one captured object in a no-argument function that dispatches on a selector to one of five
 * screen helpers and returns that helper's result. Cases 0 to 3 treat the capture as a Function1
 * callback. Every other selector value treats it as a z1_2 and calls the brand drawer menu helper.
 */
package app.ui.lambdas;

import k3.z1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.ChooseTypeDeliveryScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request.CreateRequestScreenKt;
import ua.com.welvilor.ui.theme.components.filters.FilterBlockModelKt;

public final class ContentSupplier implements Function0 {
    public final int switching_field;
    /**
     * The capture is typed as Object because its real type depends on the selector, so a mismatch
     * only shows up as a ClassCastException when invoke runs.
     */
    public final Object target;

    public ContentSupplier(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors outside 0..3, such as 7 or -1, all reach the default branch rather than
        // failing.
        switch (this.switching_field) {
            case 0:
                return EditProfileScreenKt.PublicView$lambda$54$lambda$50$lambda$49((Function1) this.target);
            case 1:
                return CreateRequestScreenKt.CreateRequestContent$lambda$21((Function1) this.target);
            case 2:
                return PreorderBottomSheetKt.PreorderContent$lambda$1$lambda$0((Function1) this.target);
            case 3:
                return ChooseTypeDeliveryScreenKt.ChooseTypeDeliveryScreenContent$lambda$8((Function1) this.target);
            default:
                return FilterBlockModelKt.BrandDrawerMenu$lambda$16((z1_2) this.target);
        }
    }
}
