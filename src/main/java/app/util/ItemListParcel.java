/*
 * Carries a list as a parcelable whose only field is id 1 inside an object header; reading is done
 * by ListWrapperCreator.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

public final class ItemListParcel extends ParcelableBase {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ListWrapperCreator();
    /**
     * Holds the caller's ArrayList by reference, so later changes to that list are what gets
     * written.
     */
    public final List items;

    public ItemListParcel(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // writeList writes the list as field 1.
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
