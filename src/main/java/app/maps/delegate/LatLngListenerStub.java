/*
 * Handles transaction code 1 by reading a LatLng from the request and passing it to the Payload
 * listener; other codes return false.
 */
package app.maps.delegate;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import mapbinder.BinderStub;
import mapbinder.ParcelHelper;
import mapview.Payload;

public abstract class LatLngListenerStub extends BinderStub {
    public LatLngListenerStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        if (code != 1) {
            return false;
        }
        LatLng latLng = (LatLng) ParcelHelper.readParcelable(parcel, LatLng.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        ((Payload) this).listener.onLatLngReceived(latLng);
        parcel2.writeNoException();
        return true;
    }
}
