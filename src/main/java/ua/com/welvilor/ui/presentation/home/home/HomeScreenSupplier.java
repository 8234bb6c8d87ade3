/*
 * A stateless no-argument function that returns whatever HomeScreenKt.onEmptyAction returns.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function0;

public final class HomeScreenSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return HomeScreenKt.onEmptyAction();
    }
}
