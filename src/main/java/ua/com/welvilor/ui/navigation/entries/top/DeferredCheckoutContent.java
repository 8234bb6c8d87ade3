/*
 * Holds five deferred calls behind one no-argument invoke(). The constructor only stores a
 * selector and one target. Each invoke() rereads both final fields, casts the target to the type
 * the selected call takes and returns that call's result.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import k3.z1_2;

import on.Function0;
import on.l_2;
import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenState;
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.home.home.HomeViewModel;
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.BonusesScreenKt;

public final class DeferredCheckoutContent implements Function0 {

    // Picks which of the bundled calls invoke() makes.
    public final int selector;

    /**
     * This is the only argument of whichever call runs. Its runtime type must match the cast in
     * the selected branch, or invoke() throws ClassCastException.
     */
    public final Object target;

    public DeferredCheckoutContent(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ComposableSingletons$ProfileEntriesKt.f((AppNavigator) obj);
            case 1:
                return CheckoutScreenKt.t((l_2) obj);
            case 2:
                return HomeScreenKt.c0((HomeViewModel) obj);
            case 3:
                return BonusesScreenKt.f((z1_2) obj);
            // Every selector outside 0 to 3, negatives included, lands here. For example, selector
            // 9 casts the target to CheckoutDestinationsScreenState.
            default:
                return CheckoutDestinationsScreenKt.h((CheckoutDestinationsScreenState) obj);
        }
    }
}
