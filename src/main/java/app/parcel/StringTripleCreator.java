/*
 * Rebuilds a StringTriple from a Parcel. It reads string fields 2, 3 and 4 until the position
 * reaches the object end, skips unknown ids, and then checks the end position.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.base.ParcelReader;

public final class StringTripleCreator
    implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size) {
        return new StringTriple[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String first = null;
        String second = null;
        String third = null;
        int k = ParcelReader.readHeader(parcel);
        do {
            if (parcel.dataPosition() >= k) {
                break;
            }
            int l = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. Id 1 and any
            // unknown ids are skipped.
            switch ((char) l) {
                default:
                    ParcelReader.skipUnknownField(parcel, l);
                    break;

                case 2: // '\002'
                    first = ParcelReader.readString(parcel, l);
                    break;

                case 3: // '\003'
                    second = ParcelReader.readString(parcel, l);
                    break;

                case 4: // '\004'
                    third = ParcelReader.readString(parcel, l);
                    break;
            }
        } while (true);
        ParcelReader.checkObjectEnd(parcel, k);
        // Any of the three strings whose field was absent stays null.
        return new StringTriple(first, second, third);
    }
}
