/*
 * Rebuilds a PairHolder from a safe-parcel parcel holding two strings, fields 1 and 2, and skips
 * any other ids.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class PairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    str2 = SafeParcelReader.createString(parcel, readInt);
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
        // The variable names run opposite to field order: str2 holds field 1 and is passed first,
        // and str holds field 2 and is passed second. So a parcel with field 1 "a" and field 2 "b"
        // yields PairHolder("a", "b").
        return new PairHolder(str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PairHolder[i];
    }
}
