/*
 * Rebuilds a StringInteger from a Parcel. It reads tagged fields until the position reaches the
 * object end, keeps field 2 as a string and field 3 as an Integer, and skips all other ids.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.base.ParcelReader;

public final class StringIntegerCreator
    implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size) {
        return new StringInteger[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int k = ParcelReader.readHeader(parcel);
        Integer integer = null;
        do {
            if (parcel.dataPosition() >= k) {
                break;
            }
            int l = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, and id 1 is not
            // handled here.
            switch ((char) l) {
                default:
                    ParcelReader.skipUnknownField(parcel, l);
                    break;

                case 2: // '\002'
                    str = ParcelReader.readString(parcel, l);
                    break;

                case 3: // '\003'
                    // The value is read as a boxed Integer, so if field 3 is absent, null is
                    // passed on rather than 0.
                    integer = ParcelReader.readInteger(parcel, l);
                    break;
            }
        } while (true);
        ParcelReader.checkObjectEnd(parcel, k);
        return new StringInteger(str, integer);
    }
}
