/*
 * Forwards a map view's lifecycle events, state saving and map requests across a Binder to a
 * remote MapViewDelegate. Each method builds a request parcel with obtainRequest, adds any
 * arguments, and sends it with a fixed transaction code through the base class, which also reads
 * back the remote exception status. Void calls use transactAndReadExceptionReturnVoid, while
 * onSaveInstanceState and getMap keep the reply parcel to read results and recycle it themselves.
 */
package app.maps.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import mapsinternal.BinderProxyBase;
import mapsinternal.ParcelHelper;
import mapview.OnMapReadyCallbackStub;
import wrapper.ObjectWrapper;

// Binder proxy for the remote map view; the int passed with each call is its transaction code.
public final class LifecycleDelegateProxy extends BinderProxyBase implements MapViewDelegate {
    public LifecycleDelegateProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    @Override
    public final void onCreate() throws RemoteException {
        transactAndReadExceptionReturnVoid(obtainRequest(), 5);
    }

    @Override
    public final void onResume() throws RemoteException {
        transactAndReadExceptionReturnVoid(obtainRequest(), 12);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = obtainRequest();
        // The bundle is written into the request so the remote view can store its state there; the
        // stored state is read back from the reply into the caller's bundle.
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactAndReadException(data, 2);
        // A zero flag means no state came back, so the caller's bundle is left as it was;
        // otherwise the bundle contents follow the flag in the reply.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final ObjectWrapper getMap() throws RemoteException {
        Parcel reply = transactAndReadException(obtainRequest(), 8);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the wrapper is built, because readStrongBinder reads
        // from it.
        reply.recycle();
        return result;
    }

    @Override
    public final void onPause() throws RemoteException {
        transactAndReadExceptionReturnVoid(obtainRequest(), 3);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactAndReadExceptionReturnVoid(obtainRequest(), 13);
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactAndReadExceptionReturnVoid(obtainRequest(), 6);
    }

    @Override
    public final void getMapAsync(OnMapReadyCallbackStub onMapReadyCallbackStub) throws RemoteException {
        Parcel data = obtainRequest();
        // The callback travels as a binder so the remote side can call it later; the reply carries
        // no result beyond the exception status.
        ParcelHelper.writeStrongInterface(data, onMapReadyCallbackStub);
        transactAndReadExceptionReturnVoid(data, 9);
    }

    @Override
    public final void onStart() throws RemoteException {
        transactAndReadExceptionReturnVoid(obtainRequest(), 4);
    }
}
