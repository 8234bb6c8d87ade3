/*
 * Holds two strings as a Parcelable; StringPairCreator serves as CREATOR, and writeToParcel writes
 * first as field 1 and second as field 2 inside one header block.
 */
package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import parcels.SafeParcelBase;

public final class StringPairParcel extends SafeParcelBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to endHeader once both fields are written, closing
        // the block.
        int dataPosition = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.first);
        ParcelWriter.writeString(dest, 2, this.second);
        ParcelWriter.endHeader(dest, dataPosition);
    }
  public StringPairParcel(String str, String str2) {
    this.first = str;
    this.second = str2;
    }
}
