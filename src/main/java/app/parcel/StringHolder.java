/*
 * Holds one string, which may be null, and writes it as field 1 of a parcel object. Equality and
 * hashing depend only on that string.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.base.BaseParcelable;
import app.check.ObjectEquality;
import app.writer.ParcelWriter;

public final class StringHolder extends BaseParcelable
{

    public StringHolder(String textAsString)
    {
        // There is no null check here, so text may be null.
        text = textAsString;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(!(obj instanceof StringHolder))
            return false;
        StringHolder stringHolder = (StringHolder)obj;
        // Equality uses ObjectEquality.equal on text, and hashCode below uses the same single
        // value.
        return ObjectEquality.equal(text, stringHolder.text);
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {
            text
        });
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // The string is written under field id 1.
        ParcelWriter.writeString(dest, 1, text);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    public static final Parcelable.Creator<StringHolder> CREATOR = new StringHolderCreator();
    public final String text;

}
