/*
 * One-argument callback that forwards its argument, with the captured target, to one of three
 * static handlers picked by kind. Kinds 0 and 1 need a Function1 target and receive a Bitmap and a
 * LatLng respectively. Any other kind expects an x1_2 target and an Integer argument.
 */
package app.pdp;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

import k3.x1_2;

import on.Function1;

import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PictureSelectionBottomSheetKt;
import ua.com.welvilor.utils.LocationUtils;

public final class LocationFunction implements Function1 {

    public final int kind;

    public final Object target;

    public LocationFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PictureSelectionBottomSheetKt.deliverBitmap((Function1) this.target, (Bitmap) obj);
            case 1:
                return LocationUtils.onLocationReceived((Function1) this.target, (LatLng) obj);
            default:
                return HomeScreenKt.updatePage((x1_2) this.target, (Integer) obj);
        }
    }
}
