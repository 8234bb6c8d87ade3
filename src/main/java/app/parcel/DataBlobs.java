/*
 * Holds a long value and three byte arrays, each kept as a ByteBlob. It writes them to a Parcel as
 * fields 1 to 4 in one object, and DataBlobsCreator reads back the same ids. Equality and hashing
 * cover all four members.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.base.BaseParcelable;
import app.bytes.ByteBlob;
import app.bytes.ByteBlobFactory;
import app.check.Checks;
import app.check.ObjectEquality;
import app.writer.ParcelWriter;

public final class DataBlobs extends BaseParcelable
{

    public DataBlobs(long initialTimestampMillis, byte bytes[], byte bytes1[], byte bytes2[])
    {
        // Each array is checked right before its length is read to build the matching blob.
        Checks.checkNotNull(bytes);
        firstBlob = ByteBlobFactory.create(bytes.length, bytes);
        Checks.checkNotNull(bytes1);
        secondBlob = ByteBlobFactory.create(bytes1.length, bytes1);
        Checks.checkNotNull(bytes2);
        thirdBlob = ByteBlobFactory.create(bytes2.length, bytes2);
        // The constructor parameter initialTimestampMillis is stored as longValue.
        longValue = initialTimestampMillis;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof DataBlobs)
        {
            DataBlobs anotherBlobs = (DataBlobs)obj;
            // Two instances are equal only when the long and all three blobs match.
            if(longValue == anotherBlobs.longValue && ObjectEquality.equal(firstBlob, anotherBlobs.firstBlob) && ObjectEquality.equal(secondBlob, anotherBlobs.secondBlob) && ObjectEquality.equal(thirdBlob, anotherBlobs.thirdBlob))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {
            Long.valueOf(longValue), firstBlob, secondBlob, thirdBlob
        });
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // The size given for field 1 is 8, which is the byte width of the long written on the next
        // line.
        ParcelWriter.writeHeader(dest, 1, 8);
        dest.writeLong(longValue);
        // Each blob is turned back into bytes with toBytes, so fields 2 to 4 carry raw arrays that
        // the creator hands straight to the constructor.
        ParcelWriter.writeByteArray(dest, 2, firstBlob.toBytes());
        ParcelWriter.writeByteArray(dest, 3, secondBlob.toBytes());
        ParcelWriter.writeByteArray(dest, 4, thirdBlob.toBytes());
        ParcelWriter.finishObjectHeader(dest, header);
    }

    public static final Parcelable.Creator<DataBlobs> CREATOR = new DataBlobsCreator();
    public final ByteBlob firstBlob;
    public final long longValue;
    public final ByteBlob secondBlob;
    public final ByteBlob thirdBlob;


}
