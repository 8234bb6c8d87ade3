/*
 * Forwards a clicked StoreModel with the held Function1 to a store click handler chosen by
 * classId: OurStoresScreenKt.onMapStoreClick for 0, PdpStoresScreenKt.onListStoreClick for
 * anything else. The argument is cast to StoreModel in both cases.
 */
package ua.com.welvilor.ui.presentation.menu.stores;

import on.Function1;

import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresScreenKt;

public final class StoreSelectionLambda
implements Function1 {
    // 0: our stores map click, otherwise: pdp stores list click
    public final int classId;
    public final Function1 $onStoreClick;

    /**
     * Unlike its siblings, this constructor takes the function first and the selector second.
     */
    public StoreSelectionLambda(Function1 function1, int n) {
        this.classId = n;
        this.$onStoreClick = function1;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.classId;
        switch (n) {
            default: {
                StoreModel storeModel = (StoreModel)object;
                return PdpStoresScreenKt.onListStoreClick(this.$onStoreClick, storeModel);
            }
            case 0: 
        }
        StoreModel storeModel = (StoreModel)object;
        return OurStoresScreenKt.onMapStoreClick(this.$onStoreClick, storeModel);
    }
}
