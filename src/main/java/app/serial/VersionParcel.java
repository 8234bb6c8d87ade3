/*
 * A mutable Parcelable holding a version code and label, written as fields 2 and 3 inside one
 * header block.
 */
package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import parcels.SafeParcelBase;

public final class VersionParcel extends SafeParcelBase {
    public static final Parcelable.Creator<VersionParcel> CREATOR = new VersionCreator();
    public int versionCode;
    public String label;

  @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int dataPosition = ParcelWriter.beginHeader(parcel, 20293);
        int versionCode = this.versionCode;
        // The int field is written by hand: its field header first, then the raw value.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.endHeader(parcel, dataPosition);
    }
  /**
   * Both constructors leave versionCode at 0 and label null.
   */
  public VersionParcel(){}

  public VersionParcel(int unused) {}
}
