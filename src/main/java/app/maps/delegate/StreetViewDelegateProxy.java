/*
 * Proxy that asks the remote side for StreetViewData with transaction code 3.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import mapbinder.BinderProxy;
import mapbinder.ParcelHelper;
import mapmodel.StreetViewData;

public final class StreetViewDelegateProxy extends BinderProxy implements StreetViewDelegate {

    public StreetViewDelegateProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final StreetViewData getStreetViewPanorama() throws RemoteException {
        // The request carries nothing beyond what obtainData prepares; the parcelable is read
        // before the reply is recycled, since a recycled parcel must not be read.
        Parcel reply = transactAndReadReply(obtainData(), 3);
        StreetViewData streetViewData = (StreetViewData) ParcelHelper.readParcelable(reply, StreetViewData.CREATOR);
        reply.recycle();
        return streetViewData;
    }
}
