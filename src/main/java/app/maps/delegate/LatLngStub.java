/*
 * Handles code 1 by reading a LatLng and delivering it to onLatLngClick on the
 * LatLngClickListenerStub listener; any other code returns false without writing a reply.
 */
package app.maps.delegate;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import mapbinder.BinderStub;
import mapbinder.ParcelHelper;
import mapview.LatLngClickListenerStub;

public abstract class LatLngStub extends BinderStub {
    public LatLngStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        if (code != 1) {
            return false;
        }
        LatLng latLng = (LatLng) ParcelHelper.readParcelable(parcel, LatLng.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        ((LatLngClickListenerStub) this).listener.onLatLngClick(latLng);
        parcel2.writeNoException();
        return true;
    }
}
