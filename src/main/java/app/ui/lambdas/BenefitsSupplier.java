/*
 * Adapts a Function1 callback into a no-argument function. The constructor stores the callback and
 * a selector, and each invoke passes the callback to one of two screen helpers chosen by that
 * selector and returns whatever the helper returns.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;

public final class BenefitsSupplier implements Function0 {
    /**
     * The selector is read on every invoke. 0 picks the profile-edit helper, and any other value,
     * including negatives, falls through to the checkout benefits helper.
     */
    public final int switching_field;
    public final Function1 callback;

    public BenefitsSupplier(Function1 function1, int i) {
        this.switching_field = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return EditProfileScreenKt.EditProfileScreenView$lambda$21$lambda$20(this.callback);
            default:
                return CheckoutBenefitsScreenKt.CheckoutBenefitsScreenContent$lambda$9(this.callback);
        }
    }
}
