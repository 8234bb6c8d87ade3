/*
 * Client proxy that sends each UI toggle as one Binder call: it obtains a request parcel, writes
 * the boolean as an int and hands it to transactVoid with a per-setting transaction code. All
 * setters share this shape and differ only in the code, so the remote side tells settings apart by
 * their code alone.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import mapbinder.BinderProxy;
import mapbinder.ParcelHelper;

public final class UiSettingsProxy extends BinderProxy implements UiSettingsDelegate {

    public UiSettingsProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        int helperFlag = ParcelHelper.flag;
        // true becomes 1 and false 0, and nothing else is written after obtainData's content.
        data.writeInt(enabled ? 1 : 0);
        // Code 1. The codes used here are 1 to 7, 16, 18 and 20, and are not in method order, so
        // check this list before giving a new setter a code.
        transactVoid(data, 1);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        int helperFlag = ParcelHelper.flag;
        data.writeInt(enabled ? 1 : 0);
        // Code 3, while the scroll setter below uses 2.
        transactVoid(data, 3);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        int helperFlag = ParcelHelper.flag;
        data.writeInt(enabled ? 1 : 0);
        transactVoid(data, 2);
    }

    @Override
    public final void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        int helperFlag = ParcelHelper.flag;
        data.writeInt(enabled ? 1 : 0);
        // Code 20, the highest in this proxy.
        transactVoid(data, 20);
    }

    @Override
    public final void setMapToolbarEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        int helperFlag = ParcelHelper.flag;
        data.writeInt(enabled ? 1 : 0);
        transactVoid(data, 7);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        int helperFlag = ParcelHelper.flag;
        data.writeInt(enabled ? 1 : 0);
        transactVoid(data, 16);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        int helperFlag = ParcelHelper.flag;
        data.writeInt(enabled ? 1 : 0);
        transactVoid(data, 18);
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        int helperFlag = ParcelHelper.flag;
        data.writeInt(enabled ? 1 : 0);
        transactVoid(data, 4);
    }

    @Override
    public final void setAllGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        int helperFlag = ParcelHelper.flag;
        data.writeInt(enabled ? 1 : 0);
        // Code 6, sent as its own call, separate from the per-gesture codes 2, 3, 5 and 16.
        transactVoid(data, 6);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = obtainData();
        int helperFlag = ParcelHelper.flag;
        data.writeInt(enabled ? 1 : 0);
        transactVoid(data, 5);
    }
}
