/*
 * Holds one of two single-argument calls and replays it on each invoke. Branch 0 passes a
 * CheckoutStoresRoute to ComposableSingletons$CheckoutEntriesKt.r; any other branch passes a
 * CheckoutBenefitsScreenState to CheckoutBenefitsScreenKt.j.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import ua.com.welvilor.ui.navigation.routes.CheckoutStoresRoute;
import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsScreenKt;
import ua.com.welvilor.ui.presentation.checkout.benefits.CheckoutBenefitsScreenState;

public final class CheckoutStoresOrBenefitsSupplier implements on.a_2 {
    // Selects which wrapped call invoke() makes
    public final int branch;
    /**
     * Its runtime type must match branch; a mismatch surfaces only when invoke runs, as
     * ClassCastException.
     */
    public final Object argument;

    public CheckoutStoresOrBenefitsSupplier(int branch, Object argument) {
        this.branch = branch;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                return ComposableSingletons$CheckoutEntriesKt.r((CheckoutStoresRoute) argument);
            default:
                // Taken for every nonzero branch, such as 1 or -1.
                return CheckoutBenefitsScreenKt.j((CheckoutBenefitsScreenState) argument);
        }
    }
}
