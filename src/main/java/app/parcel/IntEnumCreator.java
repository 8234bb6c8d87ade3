/*
 * Reads a single raw int from the Parcel, with no field header, and maps it to an IntEnum.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntEnumCreator
    implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size) {
        return new IntEnum[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = parcel.readInt();
        IntEnum intenum;
        try {
            intenum = IntEnum.fromInt(i);
        } catch(IntEnum.ParseException parseException) {
            // The checked ParseException is wrapped as unchecked, so an unrecognised int makes
            // createFromParcel throw.
            throw new RuntimeException(parseException);
        }
        return intenum;
    }
}
