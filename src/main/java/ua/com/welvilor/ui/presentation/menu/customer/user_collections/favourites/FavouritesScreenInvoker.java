/*
 * Binds a screen-level composable call to a view model and a flags int, both fixed at
 * construction. Kind 0 casts the model to FavouritesViewModel and renders the favourites screen.
 * Any other kind casts it to CheckoutDeliveryPointsMapViewModel and shows the delivery points map.
 * The second argument is unboxed and passed after the composer.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.favourites;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.base.AppViewModel;
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapViewModel;

public final class FavouritesScreenInvoker implements Function2 {
    public final int kind;
    public final AppViewModel model;
    public final int flags;

    /**
     * The second parameter becomes flags and the third becomes kind.
     */
    public FavouritesScreenInvoker(AppViewModel appViewModel, int changedSet, int i) {
        kind = i;
        model = appViewModel;
        flags = changedSet;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                FavouritesViewModel favouritesViewModel = (FavouritesViewModel) model;
                return FavouritesScreenKt.renderFavouritesScreen(favouritesViewModel, flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                CheckoutDeliveryPointsMapViewModel checkoutDeliveryPointsMapViewModel = (CheckoutDeliveryPointsMapViewModel) model;
                return CheckoutDeliveryPointsMapScreenKt.showCheckoutDeliveryPointsMapScreen(checkoutDeliveryPointsMapViewModel, flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
