/*
 * Holds an info-window long-click listener under the IOnInfoWindowLongClickListener binder
 * descriptor and passes 2 to DelegateStub; the map is not stored.
 */
package mapview;

import app.maps.delegate.DelegateStub;

public final class InfoWindowLongClickListenerStub extends DelegateStub {
    public final MapWrapper.OnInfoWindowLongClickListener listener;

    public InfoWindowLongClickListenerStub(MapWrapper map, MapWrapper.OnInfoWindowLongClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 2);
        this.listener = listener;
    }
}
