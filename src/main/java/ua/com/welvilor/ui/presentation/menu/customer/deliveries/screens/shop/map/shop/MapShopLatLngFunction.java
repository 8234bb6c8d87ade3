/*
 * Stores one target and forwards it with the argument to a lambda chosen by index. Index 0 sets
 * the map camera from a LatLng, and any other index runs the product grid skeleton with a ListType
 * and an Integer.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop;

import com.google.android.gms.maps.model.LatLng;

import on.Function1;

import ua.com.welvilor.domain.model.ui.ListType;
import ua.com.welvilor.ui.presentation.promo.detail.components.ProductsVerticalGridSkeletonKt;

public final class MapShopLatLngFunction implements Function1 {

    public final int index;
    public final Object target;

    public MapShopLatLngFunction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        // target is cast per branch, so it must be a LatLng for index 0 and a ListType otherwise,
        // or ClassCastException is thrown.
        switch (this.index) {
            case 0:
                return MapShopSelectionScreenKt.setCameraPosition$lambda$0((LatLng) this.target, (lk.c_2) obj);
            default:
                return ProductsVerticalGridSkeletonKt.ProductsVerticalGridSkeleton$lambda$45((ListType) this.target, (Integer) obj);
        }
    }
}
