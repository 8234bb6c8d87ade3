/*
 * On invoke, passes the captured object to one of two callback factories chosen by the variant: 0
 * gives navigatorCallback, any other value cartScreenCallback.
 */
package ua.com.welvilor.ui.navigation.entries;

import on.Function0;
import on.l_2;

import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.presentation.cart.CartScreenKt;

public final class CartOrCityNavigatorProvider implements Function0 {
    public final int variant;
    /**
     * Must be an AppNavigator when variant is 0 and an l_2 otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public CartOrCityNavigatorProvider(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$ResultEntriesKt.navigatorCallback((AppNavigator) this.captured);
            default:
                return CartScreenKt.cartScreenCallback((l_2) this.captured);
        }
    }
}
