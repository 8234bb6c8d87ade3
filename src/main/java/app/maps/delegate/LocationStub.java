/*
 * Handles code 1 by reading an android Location and calling onMyLocationClick on the
 * MyLocationClickListenerStub listener; other codes return false.
 */
package app.maps.delegate;

import android.location.Location;
import android.os.Parcel;

import mapbinder.BinderStub;
import mapbinder.ParcelHelper;
import mapview.MyLocationClickListenerStub;

public abstract class LocationStub extends BinderStub {
    public LocationStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        Location location = (Location) ParcelHelper.readParcelable(parcel, Location.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        ((MyLocationClickListenerStub) this).listener.onMyLocationClick(location);
        // The reply holds only the no-exception header, written after the listener returns.
        parcel2.writeNoException();
        return true;
    }
}
