/*
 * Rebuilds a DetailsHolder from a safe-parcel parcel with nine fields. Ids 1 to 4 and 6 to 8 are
 * strings, 5 is a Uri and 9 is an ExtraData, and each nested object is decoded with its own
 * CREATOR. Fields may arrive in any order, unknown ids are skipped, and absent fields leave their
 * value null.
 */
package app.parcel2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import extras.ExtraData;
import safeparcel.SafeParcelReader;

public final class DetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        ExtraData extraData = null;
        // The header read gives the offset where this object's data ends, and the loop stops
        // there, so it reads nothing past this object.
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 6:
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    str6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    str7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    extraData = SafeParcelReader.createParcelable(parcel, readInt, ExtraData.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Arguments follow field ids 1 through 9 in order, with the Uri fifth and the ExtraData
        // last.
        return new DetailsHolder(str, str2, str3, str4, uri, str5, str6, str7, extraData);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DetailsHolder[i];
    }
}
