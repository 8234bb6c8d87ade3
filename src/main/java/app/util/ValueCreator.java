/*
 * Rebuilds ValuePair from a parcel, mapping field ids 1 and 3 to the two longs and id 2 to the
 * int.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ValueCreator implements Parcelable.Creator<ValuePair> {
    @Override
    public final ValuePair createFromParcel(Parcel parcel) {
        // readObjectHeader returns the end position of the object, which bounds the field loop.
        int end = ParcelReader.readObjectHeader(parcel);
        int i = 0;
        long j = 0;
        long j2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The header's low 16 bits hold the field id.
            char c = (char) header;
            if (c == 1) {
                j = ParcelReader.readLong(parcel, header);
            } else if (c == 2) {
                i = ParcelReader.readInteger(parcel, header);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                j2 = ParcelReader.readLong(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // Fields not found in the parcel stay 0, and a repeated field keeps its last value.
        return new ValuePair(j, j2, i);
    }

    @Override
    public final ValuePair[] newArray(int i) {
        return new ValuePair[i];
    }
}
