/*
 * Rebuilds a BytesStrings from a Parcel by reading tagged fields until the position reaches the
 * object end. Field 2 is a byte array, and fields 3 to 5 are strings. Fields that are absent stay
 * null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.base.ParcelReader;

public final class BytesStringsCreator
    implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size) {
        return new BytesStrings[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str1 = null;
        String str2 = null;
        byte firstBytes[] = null;
        int k = ParcelReader.readHeader(parcel);
        do {
            if (parcel.dataPosition() >= k) {
                break;
            }
            int l = parcel.readInt();
            // Ids outside 2 to 5, including 1, go to the default branch and are skipped.
            switch ((char) l) {
                default:
                    ParcelReader.skipUnknownField(parcel, l);
                    break;

                case 2: // '\002'
                    firstBytes = ParcelReader.readByteArray(parcel, l);
                    break;

                case 3: // '\003'
                    str = ParcelReader.readString(parcel, l);
                    break;

                case 4: // '\004'
                    str1 = ParcelReader.readString(parcel, l);
                    break;

                case 5: // '\005'
                    str2 = ParcelReader.readString(parcel, l);
                    break;
            }
        } while (true);
        ParcelReader.checkObjectEnd(parcel, k);
        // The argument order differs from the read order. The three strings from fields 3, 4 and 5
        // come first, and the byte array from field 2 comes last.
        return new BytesStrings(str, str1, str2, firstBytes);
    }
}
