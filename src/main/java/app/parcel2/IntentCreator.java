/*
 * Rebuilds an IntentHolder from a safe-parcel parcel whose only known field, id 1, holds a
 * PendingIntent decoded with PendingIntent.CREATOR; every other field id is skipped.
 */
package app.parcel2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class IntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when field 1 is missing, and the holder is then built with a null
        // PendingIntent.
        PendingIntent pendingIntent = null;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new IntentHolder(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentHolder[i];
    }
}
