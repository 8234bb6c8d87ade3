/*
 * A stateless parcelable. Every instance is equal to every other, hashes to the same value and
 * writes the same single field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.base.BaseParcelable;
import app.writer.ParcelWriter;

public final class DevicePublicKeyExtension extends BaseParcelable
{

    public DevicePublicKeyExtension()
    {
    }

    @Override
    public final boolean equals(Object obj)
    {
        // There are no fields to compare, so any two instances are equal.
        return obj instanceof DevicePublicKeyExtension;
    }

    @Override
    public final int hashCode()
    {
        // The hash is built from the fixed value false, so all instances share it.
        return Arrays.hashCode(new Object[] {
            Boolean.valueOf(false)
        });
    }

    @Override
    public final String toString()
    {
        return "DevicePublicKeyExtension{devicePublicKey=false}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // Writes field 1 with a declared size of 4, followed by an int 0. This is consistent with
        // the false shown by toString.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(0);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new DevicePublicKeyExtensionCreator();

}
