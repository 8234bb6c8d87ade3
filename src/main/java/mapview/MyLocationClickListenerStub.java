/*
 * Holds a my-location click listener under the IOnMyLocationClickListener binder descriptor
 * through LocationStub; a null map throws NullPointerException, and the map is never stored.
 */
package mapview;

import java.util.Objects;

import app.maps.delegate.LocationStub;

public final class MyLocationClickListenerStub extends LocationStub {
    public final MapWrapper.OnMyLocationClickListener listener;

    public MyLocationClickListenerStub(MapWrapper map, MapWrapper.OnMyLocationClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
        this.listener = listener;
        Objects.requireNonNull(map);
    }
}
