/*
 * Turns a Function1 callback into a no-argument function. Invoke hands the stored callback to the
 * profile-edit helper when the selector is 0 and to the checkout new-address tab helper for any
 * other value, then returns that helper's result.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.checkout.delivery.courier.tabs.CheckoutNewAddressTabKt;
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;

public final class NewAddressSupplier implements Function0 {
    public final int switching_field;
    public final Function1 callback;

    /**
     * The callback comes first and the selector second, which is the reverse of the int-first
     * constructors in the same package.
     */
    public NewAddressSupplier(Function1 function1, int i) {
        this.switching_field = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return EditProfileScreenKt.EditProfileScreenView$lambda$24$lambda$23(this.callback);
            default:
                return CheckoutNewAddressTabKt.CheckoutNewAddressTabContent$lambda$9(this.callback);
        }
    }
}
