/*
 * Rebuilds an ItemListParcel from a parcel whose only recognised field is id 1, a typed list of
 * ItemParcel.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class ListWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList createTypedArrayList = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Every other id is skipped. If id 1 never appears the wrapper gets a null list; if it
            // repeats, the last list wins.
            if ((65535 & header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                createTypedArrayList = SafeParcelReader.createTypedList(parcel, header, ItemParcel.CREATOR);
            }
        }
        // Confirms that reading ended at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemListParcel(createTypedArrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ItemListParcel[i];
    }
}
