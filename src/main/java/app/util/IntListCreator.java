/*
 * Rebuilds IntList from a parcel, reading field 1 as a length-prefixed run of ints and skipping
 * unknown fields.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class IntListCreator implements Parcelable.Creator<IntList> {
    @Override
    public final IntList createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which hold the field id.
            if (((char) header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                // size is the field's byte length; it is used to jump past the field even if the
                // element count covers fewer bytes.
                int size = ParcelReader.readSize(parcel, header);
                int dataPosition = parcel.dataPosition();
                if (size != 0) {
                    ArrayList arrayList2 = new ArrayList();
                    // The first int of the field is the element count, and each element follows as
                    // one int.
                    int readInt = parcel.readInt();
                    for (int i = 0; i < readInt; i++) {
                        arrayList2.add(Integer.valueOf(parcel.readInt()));
                    }
                    // Moving to start plus size keeps the next header aligned whatever the loop
                    // consumed.
                    parcel.setDataPosition(dataPosition + size);
                    arrayList = arrayList2;
                } else {
                    // An empty field clears any list read before it.
                    arrayList = null;
                }
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // An absent field, or one whose last occurrence was empty, yields an IntList holding null.
        return new IntList(arrayList);
    }

    @Override
    public final IntList[] newArray(int i) {
        return new IntList[i];
    }
}
