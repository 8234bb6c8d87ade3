/*
 * Holds two strings as a Parcelable; TagPairCreator serves as CREATOR, and writeToParcel writes
 * first as field 1 and second as field 2 inside one header block.
 */
package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import parcels.SafeParcelBase;

public final class TagPairParcel extends SafeParcelBase {
    public static final Parcelable.Creator<TagPairParcel> CREATOR = new TagPairCreator();
    public final String first;
    public final String second;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to endHeader once both fields are written, closing
        // the block.
        int dataPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.endHeader(parcel, dataPosition);
    }
  public TagPairParcel(String str, String str2) {
    this.first = str;
    this.second = str2;
    }
}
