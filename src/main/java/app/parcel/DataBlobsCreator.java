/*
 * Rebuilds a DataBlobs from a Parcel. It reads tagged fields 1 to 4 until the position reaches the
 * object end, skips unknown ids, and then checks the end position.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.base.ParcelReader;

public final class DataBlobsCreator
    implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size) {
        return new DataBlobs[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // If field 1 is absent, the value stays 0.
        long timestampMillis = 0L;
        byte firstBlob[] = null;
        byte secondBlob[] = null;
        byte thirdBlob[] = null;
        int k = ParcelReader.readHeader(parcel);
        do {
            if (parcel.dataPosition() >= k) {
                break;
            }
            int l = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, so for example a header whose low
            // bits are 3 fills secondBlob.
            switch ((char) l) {
                default:
                    ParcelReader.skipUnknownField(parcel, l);
                    break;

                case 1: // '\001'
                    timestampMillis = ParcelReader.readLong(parcel, l);
                    break;

                case 2: // '\002'
                    firstBlob = ParcelReader.readByteArray(parcel, l);
                    break;

                case 3: // '\003'
                    secondBlob = ParcelReader.readByteArray(parcel, l);
                    break;

                case 4: // '\004'
                    thirdBlob = ParcelReader.readByteArray(parcel, l);
                    break;
            }
        } while (true);
        ParcelReader.checkObjectEnd(parcel, k);
        // A parcel that lacks field 2, 3 or 4 passes null for that array into the constructor,
        // where each array goes through Checks.checkNotNull.
        return new DataBlobs(timestampMillis, firstBlob, secondBlob, thirdBlob);
    }
}
