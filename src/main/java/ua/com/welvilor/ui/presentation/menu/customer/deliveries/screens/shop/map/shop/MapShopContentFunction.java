package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop;

import android.content.Context;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel;

import zm.Unit;

/**
 * Forwards model, refresh callback and context with the composer to the map shop screen's bottom
 * bar, the sheet of the selected store.
 */
public final class MapShopContentFunction implements Function2 {
    public final SimpleStoreModel model;
    public final Function1 onRefresh;
    public final Context context;

    public MapShopContentFunction(Context context, Function1 onRefresh, SimpleStoreModel model) {
        this.model = model;
        this.onRefresh = onRefresh;
        this.context = context;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        MapShopSelectionScreenKt.ShopSelectionBottomBar(this.context, this.model, this.onRefresh, (Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
