/*
 * Rebuilds a BinaryCredential from a safe-parcel encoded parcel. createFromParcel reads the object
 * header to get the end offset, then reads tagged fields until it reaches that offset. It
 * dispatches on each field id: 1 is a boolean, 2 a byte array and 3 a string.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class BoolBytesStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] bArr = null;
        String str = null;
        boolean z = false;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits as the field id, so a tag of 0x00080002 goes
            // to case 2. The whole int is still passed to the reader.
            switch ((char) readInt) {
                case 1:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    bArr = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new CredentialModels.BinaryCredential(z, bArr, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialModels.BinaryCredential[i];
    }
}
