/*
 * Adapts the store route content to a three-argument function, casting the store, composer and
 * change flags and returning whatever makeRouteContent produces.
 */
package app.ui.stores;

import runtime.Composer;

import functions.Function3;

import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel;
import ua.com.welvilor.ui.presentation.menu.stores.components.ComposableSingletons$OurStoreSelectionBottomSheetKt;

public final class StoreSelectionFunction implements Function3 {
    @Override
    public final Object invoke(Object store, Object composer, Object changed) {
        return ComposableSingletons$OurStoreSelectionBottomSheetKt.makeRouteContent((StoreModel) store, (Composer) composer, (Integer) changed);
    }
}
