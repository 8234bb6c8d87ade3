/*
 * Holds a my-location-button click listener under the IOnMyLocationButtonClickListener binder
 * descriptor and passes 6 to DelegateStub; the map is only null-checked.
 */
package mapview;

import java.util.Objects;

import app.maps.delegate.DelegateStub;

public final class MyLocationButtonClickListenerStub extends DelegateStub {
    public final MapWrapper.OnMyLocationButtonClickListener listener;

    public MyLocationButtonClickListenerStub(MapWrapper map, MapWrapper.OnMyLocationButtonClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 6);
        this.listener = listener;
        Objects.requireNonNull(map);
    }
}
