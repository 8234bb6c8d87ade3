/*
 * Holds a marker-drag listener under the IOnMarkerDragListener binder descriptor and passes 5 to
 * DelegateStub; the map is not stored.
 */
package mapview;

import app.maps.delegate.DelegateStub;

public final class MarkerDragListenerStub extends DelegateStub {
    public final MapWrapper.OnMarkerDragListener listener;

    public MarkerDragListenerStub(MapWrapper map, MapWrapper.OnMarkerDragListener listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 5);
        this.listener = listener;
    }
}
