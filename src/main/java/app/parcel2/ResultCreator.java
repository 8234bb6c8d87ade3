/*
 * Rebuilds a ResultHolder from a safe-parcel parcel. Field 1 is a nested PairHolder decoded
 * through its CREATOR, field 2 a string and field 3 an int, and unknown ids are skipped.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        PairHolder pairHolder = null;
        // Stays 0 when field 3 is absent, just as the PairHolder and the string stay null when
        // their fields are missing.
        int i = 0;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    pairHolder = SafeParcelReader.createParcelable(parcel, readInt, PairHolder.CREATOR);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new ResultHolder(pairHolder, str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResultHolder[i];
    }
}
