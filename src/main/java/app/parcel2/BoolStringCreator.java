/*
 * Rebuilds a TextCredential from a safe-parcel parcel: field 1 is read as a boolean and field 2 as
 * a string, in whatever order they appear. Unknown field ids are skipped, so parcels carrying
 * extra fields still parse.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class BoolStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Missing fields leave the string null and the boolean false in the result.
        String str = null;
        boolean z = false;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new CredentialModels.TextCredential(z, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialModels.TextCredential[i];
    }
}
