/*
 * Reads a NamedEnum from a Parcel as a plain string, with no field header.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedEnumCreator
    implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size) {
        return new NamedEnum[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        NamedEnum namedEnum;
        String namedEnumAsString = parcel.readString();
        try {
            // A null string is replaced by an empty one, so parse never receives null.
            if(namedEnumAsString == null) {
                namedEnumAsString = "";
            }
            namedEnum = NamedEnum.parse(namedEnumAsString);
        } catch(NamedEnum.ParseException parseException) {
            // A parse failure is rethrown as an unchecked RuntimeException, so it aborts reading.
            throw new RuntimeException(parseException);
        }
        return namedEnum;
    }
}
