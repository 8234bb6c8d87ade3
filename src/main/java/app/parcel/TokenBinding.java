/*
 * Holds a token binding status and an optional extra string. The constructor parses the status
 * from its wire name into the nested enum, and the status is written back out by wire name as
 * field 2, with the extra string as field 3. The enum is parceled on its own as a bare string and
 * maps each constant to one wire name.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.base.BaseParcelable;
import app.check.Checks;
import app.compare.NullableEquality;
import app.flow.StringConcatHelper;
import app.writer.ParcelWriter;

public final class TokenBinding extends BaseParcelable
{
    /**
     * A checked exception that parse throws when no constant's wire name matches the input.
     */
    public static final class UnsupportedStatusException extends Exception
    {

        public UnsupportedStatusException(String message)
        {
            super(message);
        }
    }

    /**
     * Each constant carries the exact string used on the wire. When parceled alone, it is written
     * as that string with no field header.
     */
    public enum TokenBindingStatus
        implements Parcelable
    {
        PRESENT("present"),
        SUPPORTED("supported"),
        NOT_SUPPORTED("not-supported");

        public static TokenBindingStatus parse(String statusString)
            throws UnsupportedStatusException
        {
            // A linear scan over all constants with an exact, case-sensitive match. For example,
            // "not-supported" gives NOT_SUPPORTED, while "NOT_SUPPORTED" throws. A null
            // statusString throws NullPointerException at the equals call.
            TokenBindingStatus enumValues[] = values();
            int l = enumValues.length;
            for(int i = 0; i < l; i++)
            {
                TokenBindingStatus tokenBindingStatus = enumValues[i];
                if(statusString.equals(tokenBindingStatus.wireName))
                    return tokenBindingStatus;
            }

            throw new UnsupportedStatusException(StringConcatHelper.concat("TokenBindingStatus ", statusString, " not supported"));
        }

        @Override
        public final int describeContents()
        {
            return 0;
        }

        @Override
        public final String toString()
        {
            // Returns the wire name, so the result of toString can be fed back into parse.
            return wireName;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags)
        {
            out.writeString(wireName);
        }

        public final String wireName;

        private TokenBindingStatus(String name)
        {
            wireName = name;
        }

        public static final Parcelable.Creator<TokenBindingStatus> CREATOR = new TokenBindingStatusCreator();

    }


    public TokenBinding(String bindStatus, String bindData)
    {
        // Only the status is checked for null, and the extra string may be null.
        Checks.checkNotNull(bindStatus);
        try
        {
            status = TokenBindingStatus.parse(bindStatus);
        }
        catch(UnsupportedStatusException unsupported)
        {
            // The checked parse failure becomes an unchecked IllegalArgumentException, so callers
            // do not need to declare it.
            throw new IllegalArgumentException(unsupported);
        }
        extra = bindData;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(!(obj instanceof TokenBinding))
            return false;
        TokenBinding tokenBinding = (TokenBinding)obj;
        // Two bindings are equal when both the status and the extra string match. hashCode hashes
        // the same two values.
        return NullableEquality.equal(status, tokenBinding.status) && NullableEquality.equal(extra, tokenBinding.extra);
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {
            status, extra
        });
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // The status is written by its wire name string rather than by ordinal.
        ParcelWriter.writeString(dest, 2, status.wireName);
        ParcelWriter.writeString(dest, 3, extra);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    public static final Parcelable.Creator<TokenBinding> CREATOR = new TokenBindingCreator();

    static
    {
        // Creates two instances with the "supported" and "not-supported" strings and discards
        // them. Because this runs the constructor and parse for both names during class
        // initialization, a failure there would surface as an initialization error.
        new TokenBinding("supported", null);
        new TokenBinding("not-supported", null);
    }

    public final String extra;
    /**
     * Never null after construction, because it is set only from a successful parse.
     */
    public final TokenBindingStatus status;

}
