/*
 * Reads a StringEnum from a Parcel as a plain string, with no field header.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringEnumCreator
    implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size) {
        return new StringEnum[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringEnumAsString = parcel.readString();
        StringEnum stringEnum;
        try {
            // Unlike NamedEnumCreator, this passes the result of readString straight to parse, so
            // a null string reaches parse unchanged.
            stringEnum = StringEnum.parse(stringEnumAsString);
        } catch(StringEnum.ParseException parseException) {
            throw new RuntimeException(parseException);
        }
        return stringEnum;
    }
}
