/*
 * No-argument callable holding one target object. Mode 0 treats the target as a PagingHandlerScope
 * and runs its scope callback; any other mode treats it as an AppNavigator and navigates back. The
 * target's runtime type must match the mode, because the cast happens only when invoke runs.
 */
package app.paging.lambdas;

import on.a_2;

import ua.com.welvilor.domain.paging.PagingHandlerScope;
import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.navigation.entries.customer.ComposableSingletons$ComponentOrdersEntriesKt;

/** No-argument lambda holder; {@code mode} selects which body runs. */
public final class PagingScopeSupplier implements a_2 {
    public final int mode;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return PagingHandlerScope.runScopeCallback((PagingHandlerScope) target);
            default:
                return ComposableSingletons$ComponentOrdersEntriesKt.navigateBack((AppNavigator) target);
        }
    }

    public PagingScopeSupplier(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
