/*
 * Handles code 1 by reading MapFeatureData and passing it to onFeatureClick on the
 * FeatureClickListenerStub listener; other codes return false.
 */
package app.maps.delegate;

import android.os.Parcel;

import mapbinder.BinderStub;
import mapbinder.ParcelHelper;
import mapmodel.MapFeatureData;
import mapview.FeatureClickListenerStub;

public abstract class ParcelableStub extends BinderStub {
    public ParcelableStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        // Read with MapFeatureData.CREATOR and cast back, so the request's first value must be
        // that parcelable.
        MapFeatureData feature = (MapFeatureData) ParcelHelper.readParcelable(parcel, MapFeatureData.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        ((FeatureClickListenerStub) this).listener.onFeatureClick(feature);
        parcel2.writeNoException();
        return true;
    }
}
