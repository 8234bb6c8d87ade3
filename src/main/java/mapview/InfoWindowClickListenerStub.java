/*
 * Holds an info-window click listener under the IOnInfoWindowClickListener binder descriptor and
 * passes 1 to DelegateStub; the map is not stored.
 */
package mapview;

import app.maps.delegate.DelegateStub;

public final class InfoWindowClickListenerStub extends DelegateStub {
    public final MapWrapper.OnInfoWindowClickListener listener;

    public InfoWindowClickListenerStub(MapWrapper map, MapWrapper.OnInfoWindowClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 1);
        this.listener = listener;
    }
}
