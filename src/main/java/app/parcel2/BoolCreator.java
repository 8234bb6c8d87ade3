/*
 * Rebuilds a FlagCredential from a safe-parcel parcel, reading only field 1 as a boolean and
 * skipping every other field id.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class BoolCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays false when field 1 is absent. If field 1 appears twice, the later value wins.
        boolean z = false;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                z = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new CredentialModels.FlagCredential(z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialModels.FlagCredential[i];
    }
}
