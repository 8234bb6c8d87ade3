/*
 * Supplies one of two values chosen by kind: kind 0 reads the high-speed video sizes from the
 * current camera info of a SizeState, and any other kind builds courier route arguments from the
 * CheckoutCourierRoute held in source.
 */
package app.ui.suppliers;

import collections.ArrayConverters;
import collections.EmptyItemList;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import functions.Function0;

import ua.com.welvilor.ui.navigation.entries.feature.ComposableSingletons$CheckoutEntriesKt;
import ua.com.welvilor.ui.navigation.routes.CheckoutCourierRoute;

import camera.CameraInfo;

public final class CameraSizesSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public CameraSizesSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The camera info is read again at each invoke, so the list follows the
                    // current state value.
                    StreamConfigurationMap map = ((CameraInfo) ((SizeState) this.source).cameraInfo.getValue()).streamConfigs.map;
                    Size[] highSpeedVideoSizes;
                    if (map != null) {
                        highSpeedVideoSizes = map.getHighSpeedVideoSizes();
                    } else {
                        highSpeedVideoSizes = null;
                    }
                    // A null configuration map and a null size array both end up as the empty
                    // list, so callers never get null from this branch.
                    return highSpeedVideoSizes != null ? ArrayConverters.toList(highSpeedVideoSizes) : EmptyItemList.INSTANCE;
                }
            default:
                return ComposableSingletons$CheckoutEntriesKt.courierRouteArgs((CheckoutCourierRoute) this.source);
        }
    }
}
