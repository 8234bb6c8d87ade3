/*
 * Rebuilds a CredentialDetails object from a safe-parcel parcel with nine known fields. Ids 1, 4
 * and 7 are booleans; 2, 3, 5 and 9 are strings; 6 is a string list; and 8 is a typed list of
 * CredentialEntry objects. The loop reads tags until the header's end offset and skips unknown
 * ids. The constructor receives the values in field-id order from 1 to 9.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class CredentialListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Both lists stay null, not empty, when their fields are absent. Field 8 is decoded with
        // CredentialEntry.CREATOR.
        ArrayList arrayList = null;
        ArrayList<String> arrayList2 = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    arrayList2 = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 7:
                    z3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, CredentialEntry.CREATOR);
                    break;
                case 9:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // The local names do not follow field order: str4 is field 2, str3 field 3, str2 field 5
        // and str field 9. Keep the argument list in field-id order when adding fields.
        return new CredentialModels.CredentialDetails(z, str4, str3, z2, str2, arrayList2, z3, arrayList, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialModels.CredentialDetails[i];
    }
}
