/*
 * Stores a store model, a context and a refresh callback. When invoked with a c0_2, a composer and
 * an Integer, it forwards them to MapShopSelectionScreenKt.ShopInfoSheetContent$lambda$9.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop;

import android.content.Context;

import k2.c0_2;

import k3.Composer;

import on.Function1;
import on.Function3;

import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel;

public final class MapShopMarkerFunction implements Function3 {
    public final SimpleStoreModel model;
    public final Context context;
    public final Function1 onRefresh;

    public MapShopMarkerFunction(Context context, Function1 onRefresh, SimpleStoreModel model) {
        this.model = model;
        this.context = context;
        this.onRefresh = onRefresh;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The model comes before the context here, though the constructor takes the context first;
        // the Integer is unboxed, so null throws NullPointerException.
        return MapShopSelectionScreenKt.ShopInfoSheetContent$lambda$9(this.model, this.context, this.onRefresh, (c0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
