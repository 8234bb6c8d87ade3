/*
 * Holds an indoor-state-change listener under the IOnIndoorStateChangeListener binder descriptor
 * and passes 0 to DelegateStub; the map is only null-checked, not stored.
 */
package mapview;

import java.util.Objects;

import app.maps.delegate.DelegateStub;

public final class IndoorStateChangeListenerStub extends DelegateStub {
    public final MapWrapper.OnIndoorStateChangeListener listener;

    public IndoorStateChangeListenerStub(MapWrapper map, MapWrapper.OnIndoorStateChangeListener listener) {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener", 0);
        this.listener = listener;
        Objects.requireNonNull(map);
    }
}
