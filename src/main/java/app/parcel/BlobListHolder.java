/*
 * Wraps a list of parcelable items and writes it to a Parcel as one object, with the list in field
 * 1, which BlobListHolderCreator reads back. Equality and hashing ignore element order and
 * duplicate counts.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.base.BaseParcelable;
import app.check.Checks;
import app.writer.ParcelWriter;

public final class BlobListHolder extends BaseParcelable
{

    public BlobListHolder(ArrayList modelObjects)
    {
        Checks.checkNotNull(modelObjects);
        // The caller's list is stored as is, not copied, so later changes to it show through
        // items.
        items = modelObjects;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(!(obj instanceof BlobListHolder))
            return false;
        List incomingItems = ((BlobListHolder)obj).items;
        // Compares as sets. For example, [a, a, b] equals [b, a], because each list contains every
        // element of the other.
        return items.containsAll(incomingItems) && incomingItems.containsAll(items);
    }

    @Override
    public final int hashCode()
    {
        // Hashes a HashSet of the items, so lists that are equal under the set comparison above
        // also get the same hash.
        return Arrays.hashCode(new Object[] {
            new HashSet(items)
        });
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeTypedList(dest, 1, items);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    public static final Parcelable.Creator<BlobListHolder> CREATOR = new BlobListHolderCreator();
    public final List items;

}
