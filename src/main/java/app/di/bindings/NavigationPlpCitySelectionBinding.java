/*
 * Routes a two-argument invocation to one of three static calls by the selector set at
 * construction. Selectors 0 and 1 take the lt.a_2 and gt.a_2 pair, for NavigationModuleKt.a and
 * PlpRepositoryModuleKt.a respectively. Every other value takes a Composer and an Integer for the
 * city selection composable.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.NavigationModuleKt;
import ua.com.welvilor.di.module.repository.PlpRepositoryModuleKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.ComposableSingletons$CitySelectionScreenKt;

public final class NavigationPlpCitySelectionBinding implements on.Function2 {
    /**
     * Fixed at construction; 0 and 1 are matched explicitly, and 2, -1 or any other value reach
     * the composable branch.
     */
    public final int selector;

    public NavigationPlpCitySelectionBinding(int selector) {
        this.selector = selector;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        // The argument types depend on the branch. For example, selector 2 given an lt.a_2 throws
        // ClassCastException, while selector 1 given a Composer fails the same way.
        switch (this.selector) {
            case 0:
                return NavigationModuleKt.a((lt.a_2) p1, (gt.a_2) p2);

            case 1:
                return PlpRepositoryModuleKt.a((lt.a_2) p1, (gt.a_2) p2);

            default:
                return ComposableSingletons$CitySelectionScreenKt.a((k3.Composer) p1, (Integer) p2);

        }
    }
}
