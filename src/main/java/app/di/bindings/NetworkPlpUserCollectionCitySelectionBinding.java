/*
 * Routes a two-argument invocation to one of four static calls by the selector set at
 * construction. Selectors 0 and 1 take the lt.a_2 and gt.a_2 pair, for NetworkModuleKt.b and
 * PlpRepositoryModuleKt.b. Selector 2 and every other value take a Composer and an Integer, for
 * the user collection composable and the city selection composable respectively.
 */
package app.di.bindings;

import ua.com.welvilor.di.module.NetworkModuleKt;
import ua.com.welvilor.di.module.repository.PlpRepositoryModuleKt;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.ComposableSingletons$CitySelectionScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.ComposableSingletons$UserCollectionContentKt;

public final class NetworkPlpUserCollectionCitySelectionBinding implements on.Function2 {
    /**
     * Fixed at construction; 0, 1 and 2 each have their own branch, and any other value, such as 3
     * or -1, reaches the default.
     */
    public final int selector;

    public NetworkPlpUserCollectionCitySelectionBinding(int selector) {
        this.selector = selector;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        // Selectors 2 and 3 both cast to Composer and Integer but reach different calls: 2 returns
        // ComposableSingletons$UserCollectionContentKt.b, while 3 returns
        // ComposableSingletons$CitySelectionScreenKt.b. A null p2 passes the Integer cast on
        // either branch.
        switch (this.selector) {
            case 0:
                return NetworkModuleKt.b((lt.a_2) p1, (gt.a_2) p2);

            case 1:
                return PlpRepositoryModuleKt.b((lt.a_2) p1, (gt.a_2) p2);

            case 2:
                return ComposableSingletons$UserCollectionContentKt.b((k3.Composer) p1, (Integer) p2);

            default:
                return ComposableSingletons$CitySelectionScreenKt.b((k3.Composer) p1, (Integer) p2);

        }
    }
}
