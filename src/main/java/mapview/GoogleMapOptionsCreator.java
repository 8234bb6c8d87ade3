/*
 * Rebuilds GoogleMapOptions from a SafeParcel-formatted Parcel. createFromParcel reads the object
 * header to learn where the object ends. It then loops over tagged fields and stores each value in
 * a local, skipping ids it does not know so that newer writers stay readable. After checking that
 * the read stopped at the object's end, it copies the locals into a fresh GoogleMapOptions.
 * newArray supplies typed arrays when a Parcel reads arrays of this type.
 */
package mapview;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.OkioBufferUtils;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import safeparcel.SafeParcelReader;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute data position just past this object; the loop below must not read
        // beyond it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Byte flags whose field never appears in the parcel keep -1, and each is converted by
        // byteToBoolean only at the end.
        byte flag19 = -1;
        // Absent int fields stay 0 and absent object fields stay null, so a parcel with no fields
        // yields options built entirely from these defaults.
        int int4 = 0;
        byte flag2 = -1;
        CameraPosition cameraPosition = null;
        byte flag3 = -1;
        byte flag6 = -1;
        byte flag7 = -1;
        byte flag8 = -1;
        byte flag9 = -1;
        byte flag10 = -1;
        byte flag11 = -1;
        byte flag12 = -1;
        byte flag14 = -1;
        Float float16 = null;
        Float float17 = null;
        LatLngBounds latLngBounds = null;
        byte flag15 = -1;
        Integer integer20 = null;
        String string21 = null;
        int int23 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits as the field id, so a header of
            // 0x00040004 selects case 4; the whole header still goes to each reader, which uses it
            // to find the field's length.
            switch ((char) readInt) {
                case 2:
                    flag2 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 3:
                    flag3 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 4:
                    int4 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    // Nested parcelables are rebuilt through their own CREATOR, reading only
                    // within the length given by this field's header.
                    cameraPosition = SafeParcelReader.createParcelable(parcel, readInt, CameraPosition.CREATOR);
                    break;
                case 6:
                    flag6 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 7:
                    flag7 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 8:
                    flag8 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 10:
                    flag10 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 11:
                    flag11 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 12:
                    flag12 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 14:
                    flag14 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 15:
                    flag15 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 16:
                    float16 = SafeParcelReader.readFloatObject(parcel, readInt);
                    break;
                case 17:
                    float17 = SafeParcelReader.readFloatObject(parcel, readInt);
                    break;
                case 18:
                    latLngBounds = SafeParcelReader.createParcelable(parcel, readInt, LatLngBounds.CREATOR);
                    break;
                case 19:
                    flag19 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 20:
                    integer20 = SafeParcelReader.readIntegerObject(parcel, readInt);
                    break;
                case 21:
                    string21 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 23:
                    int23 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                // Ids with no case here, such as 1, 13 and 22, are skipped by their length so the
                // read position lands on the next header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks the read position against end once the loop stops, since a field length can carry
        // the position past the object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // r, C, D, E, G and H are first set to -1 or null and are then all assigned below, so the
        // result holds exactly the parsed values, with absent fields carrying the defaults of the
        // locals above.
        GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
        googleMapOptions.r = -1;
        googleMapOptions.C = null;
        googleMapOptions.D = null;
        googleMapOptions.E = null;
        googleMapOptions.G = null;
        googleMapOptions.H = null;
        // Field ids map to fields in ascending order: 2 to p, 3 to q, 4 to r, 5 to s, 6 through 12
        // to t through z, 14 to A, 15 to B, 16 and 17 to C and D, 18 to E, 19 to F, 20 to G, 21 to
        // H and 23 to I.
        googleMapOptions.p = OkioBufferUtils.byteToBoolean(flag2);
        googleMapOptions.q = OkioBufferUtils.byteToBoolean(flag3);
        googleMapOptions.r = int4;
        googleMapOptions.s = cameraPosition;
        googleMapOptions.t = OkioBufferUtils.byteToBoolean(flag6);
        googleMapOptions.u = OkioBufferUtils.byteToBoolean(flag7);
        googleMapOptions.v = OkioBufferUtils.byteToBoolean(flag8);
        googleMapOptions.w = OkioBufferUtils.byteToBoolean(flag9);
        googleMapOptions.x = OkioBufferUtils.byteToBoolean(flag10);
        googleMapOptions.y = OkioBufferUtils.byteToBoolean(flag11);
        googleMapOptions.z = OkioBufferUtils.byteToBoolean(flag12);
        googleMapOptions.A = OkioBufferUtils.byteToBoolean(flag14);
        googleMapOptions.B = OkioBufferUtils.byteToBoolean(flag15);
        googleMapOptions.C = float16;
        googleMapOptions.D = float17;
        googleMapOptions.E = latLngBounds;
        googleMapOptions.F = OkioBufferUtils.byteToBoolean(flag19);
        googleMapOptions.G = integer20;
        googleMapOptions.H = string21;
        googleMapOptions.I = int23;
        return googleMapOptions;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a GoogleMapOptions array with i null slots, as the Parcelable.Creator contract
        // requires for typed array reads.
        return new GoogleMapOptions[i];
    }
}
