/*
 * Rebuilds a BlobListHolder from a Parcel. It scans the tagged fields up to the object's end and
 * keeps only field 1, a typed list of DataBlobs, then checks the end position and wraps the list.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.base.ParcelReader;

public final class BlobListHolderCreator
    implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size) {
        return new BlobListHolder[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList<DataBlobs> dataBlobsList = null;
        int k = ParcelReader.readHeader(parcel);
        do {
            // k is compared against the parcel position, so the loop stops once reading reaches
            // it.
            if (parcel.dataPosition() >= k) {
                break;
            }
            int l = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the field id. Unknown ids
            // are skipped, so extra fields are tolerated.
            switch ((char) l) {
                default:
                    ParcelReader.skipUnknownField(parcel, l);
                    break;

                case 1: // '\001'
                    dataBlobsList = ParcelReader.readTypedList(parcel, l, DataBlobs.CREATOR);
                    break;
            }
        } while (true);
        ParcelReader.checkObjectEnd(parcel, k);
        // If field 1 never appears, dataBlobsList is still null when it is passed to the
        // constructor.
        return new BlobListHolder(dataBlobsList);
    }
}
