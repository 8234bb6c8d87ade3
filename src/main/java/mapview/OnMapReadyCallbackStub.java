/*
 * Receives the map-ready binder call and hands the caller a MapWrapper. dispatchTransaction
 * handles only transaction code 1. It reads the map delegate binder and uses the in-process
 * MapDelegate when queryLocalInterface returns one, or otherwise wraps the binder in a
 * MapDelegateProxy. After checking that no data remains, it wraps the delegate in a MapWrapper,
 * calls onMapReady and writes a no-exception reply.
 */
package mapview;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.maps.delegate.MapDelegate;
import app.maps.delegate.MapDelegateProxy;

import binder.BinderStub;
import binder.ParcelHelper;

import com.google.android.gms.internal.measurement.j3_2;

public final class OnMapReadyCallbackStub extends BinderStub {
    public final MapReadyCallback callback;

    /**
     * owner is accepted but not stored.
     */
    public OnMapReadyCallbackStub(j3_2 owner, MapReadyCallback callback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.callback = callback;
    }

    @Override // binder.BinderStub
    public final boolean dispatchTransaction(int type, Parcel data, Parcel reply) {
        if (type != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        MapDelegate delegate;
        // A null binder still reaches the callback, as a MapWrapper around a null delegate.
        if (binder == null) {
            delegate = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(
                    "com.google.android.gms.maps.internal.IGoogleMapDelegate");
            delegate = queryLocalInterface instanceof MapDelegate ?
                    (MapDelegate) queryLocalInterface
                    : new MapDelegateProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
        }
        // The parcel must be fully consumed before the callback runs, so a malformed call is
        // rejected before onMapReady is invoked.
        ParcelHelper.enforceNoDataAvail(data);
        MapReadyCallback readyCallback = this.callback;
        MapWrapper mapWrapper = new MapWrapper(delegate);
        // onMapReady runs on the binder call's own thread, and the reply is written only after it
        // returns.
        readyCallback.onMapReady(mapWrapper);
        reply.writeNoException();
        return true;
    }
}
