/*
 * Holds an info-window adapter under the IInfoWindowAdapter binder descriptor and passes 7 to
 * DelegateStub; the map argument is unused.
 */
package mapview;

import app.maps.delegate.DelegateStub;

public final class InfoWindowAdapterStub extends DelegateStub {
    public final MapWrapper.InfoWindowAdapter adapter;

    public InfoWindowAdapterStub(MapWrapper map, MapWrapper.InfoWindowAdapter adapter) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 7);
        this.adapter = adapter;
    }
}
