/*
 * Rebuilds EventParams from a parcel by scanning field headers up to the object's end and keeping
 * only field 2.
 */
package app.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class EventParamsCreator implements Parcelable.Creator<EventParams> {
    @Override
    public final EventParams createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        Bundle bundle = null;
        // A header's low 16 bits give the field id; other ids are skipped, so unknown fields do
        // not break reading.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 2 occurs more than once, the last one wins.
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // When field 2 is absent the wrapper holds a null bundle.
        return new EventParams(bundle);
    }

    @Override
    public final EventParams[] newArray(int i) {
        return new EventParams[i];
    }
}
