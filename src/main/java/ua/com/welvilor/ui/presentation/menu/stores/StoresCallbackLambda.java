/*
 * Three callbacks share this class, chosen by classId, and the held object's type must suit the
 * branch: a Function1 for 0 and 1, an a_2 for the rest. Branch 0 passes a StoreModel to
 * OurStoresScreenKt.onListStoreClick, branch 1 a String to PdpStoresScreenKt.onSearchTextChanged,
 * and other values a UserCollectionPagingData to
 * UserCollectionsViewModelModuleKt.favouritesPagingSource.
 */
package ua.com.welvilor.ui.presentation.menu.stores;

import lt.a_2;

import on.Function1;

import ua.com.welvilor.di.module.view_models.profile.UserCollectionsViewModelModuleKt;
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel;
import ua.com.welvilor.domain.model.ui.user.collections.UserCollectionPagingData;
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresScreenKt;

public final class StoresCallbackLambda
implements Function1 {
    // 0: store list click, 1: search text change, otherwise: favourites paging source
    public final int classId;
    public final Object $onStoreSelect;

    /**
     * For example (2, source) falls to the default branch, so invoke(data) returns
     * favouritesPagingSource(source, data).
     */
    public StoresCallbackLambda(int n, Object object) {
        this.classId = n;
        this.$onStoreSelect = object;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.classId;
        switch (n) {
            default: {
                UserCollectionPagingData userCollectionPagingData = (UserCollectionPagingData)object;
                return UserCollectionsViewModelModuleKt.favouritesPagingSource((a_2)this.$onStoreSelect, userCollectionPagingData);
            }
            case 1: {
                String string = (String)object;
                return PdpStoresScreenKt.onSearchTextChanged((Function1)this.$onStoreSelect, string);
            }
            case 0: 
        }
        StoreModel storeModel = (StoreModel)object;
        return OurStoresScreenKt.onListStoreClick((Function1)this.$onStoreSelect, storeModel);
    }
}
