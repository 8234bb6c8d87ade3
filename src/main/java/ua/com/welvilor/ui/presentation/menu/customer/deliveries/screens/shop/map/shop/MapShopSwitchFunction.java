/*
 * Holds arguments for one of two screen lambdas and forwards them, with the composer and an
 * Integer, when invoked. The constructor used fixes kind. The LatLng and store constructor sets 0
 * and routes to MapShopSelectionScreenKt.MapShopScreenContent$lambda$24. The text and callback
 * constructor sets 1 and routes to MyDevicesContentKt.MyDevicesScreenContentComposable$lambda$2.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop;

import a4.Modifier;

import com.google.android.gms.maps.model.LatLng;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import rq.b_2;

import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel;
import ua.com.welvilor.ui.presentation.menu.info.components.MyDevicesContentKt;

public final class MapShopSwitchFunction implements Function2 {
    public final int kind;
    public final b_2 index;
    public final Modifier modifier;
    public final int tag;
    public final Function1 onDismissRequest;
    public final int value;
    /**
     * Shared slot: a LatLng when kind is 0 and a String when kind is 1; invoke casts it to match.
     */
    public final Object bool;
    /**
     * Shared slot: a SimpleStoreModel when kind is 0 and a Function0 when kind is 1.
     */
    public final Object extra;

    public MapShopSwitchFunction(Modifier modifier, LatLng latLng, b_2 index, SimpleStoreModel store, Function1 onDismissRequest, int value, int tag) {
        this.kind = 0;
        this.modifier = modifier;
        this.bool = latLng;
        this.index = index;
        this.extra = store;
        this.onDismissRequest = onDismissRequest;
        this.value = value;
        this.tag = tag;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return MapShopSelectionScreenKt.MapShopScreenContent$lambda$24(this.modifier, (LatLng) this.bool, this.index, (SimpleStoreModel) this.extra, this.onDismissRequest, this.value, this.tag, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Reached for every kind except 0, which only the second constructor gives. Here
                // index comes before the text, whereas in the map branch it follows the LatLng.
                return MyDevicesContentKt.MyDevicesScreenContentComposable$lambda$2(this.modifier, this.index, (String) this.bool, (Function0) this.extra, this.onDismissRequest, this.value, this.tag, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public MapShopSwitchFunction(Modifier modifier, b_2 index, String text, Function0 onClick, Function1 onDismissRequest, int value, int tag) {
        this.kind = 1;
        this.modifier = modifier;
        this.index = index;
        this.bool = text;
        this.extra = onClick;
        this.onDismissRequest = onDismissRequest;
        this.value = value;
        this.tag = tag;
    }
}
