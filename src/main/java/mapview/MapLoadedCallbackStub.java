/*
 * Holds a map-loaded callback under the IOnMapLoadedCallback binder descriptor and passes 3 to
 * DelegateStub; the map is only null-checked.
 */
package mapview;

import java.util.Objects;

import app.maps.delegate.DelegateStub;

public final class MapLoadedCallbackStub extends DelegateStub {
    public final MapWrapper.OnMapLoadedCallback callback;

    public MapLoadedCallbackStub(MapWrapper map, MapWrapper.OnMapLoadedCallback callback) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 3);
        this.callback = callback;
        Objects.requireNonNull(map);
    }
}
