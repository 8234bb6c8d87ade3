/*
 * Client-side proxy that sends a CameraPosition over Binder and returns the object the remote side
 * replies with.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import mapbinder.BinderProxy;
import mapbinder.ParcelHelper;
import wrapper.IObjectWrapper;

public final class MapCameraDelegateProxy extends BinderProxy implements MapCameraDelegate {

    public MapCameraDelegateProxy(IBinder iBinder, String className) {
        super(iBinder, className);
    }

    @Override
    public final IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, cameraPosition);
        // Transaction code 7; the reply's strong binder is converted with
        // IObjectWrapper.Stub.asInterface, and the reply parcel is recycled only after that read.
        Parcel reply = transactAndReadReply(data, 7);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
