/*
 * Rebuilds a ConditionalUserProperty from a parcel by reading tagged fields until the object's end
 * offset. The low 16 bits of each header select the field. Values start at null, zero or false, so
 * a field missing from the parcel keeps that default. Ids it does not recognise are skipped.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String origin = null;
        UserPropertyParcel userPropertyParcel = null;
        String triggerValue = null;
        Payload payload = null;
        long creationTimestamp = 0;
        long triggerTimeout = 0;
        long timeToLive = 0;
        Payload payload2 = null;
        Payload payload3 = null;
        boolean active = false;
        // Loops on read position rather than a field count, so fields may arrive in any order; a
        // repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Masking with 65535 keeps the low 16 bits of the header. For example, a header whose
            // low bits are 5 reads a long into creationTimestamp.
            switch (65535 & header) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    userPropertyParcel = SafeParcelReader.createParcelable(parcel, header, UserPropertyParcel.CREATOR);
                    break;
                case 5:
                    creationTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    triggerValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    payload = SafeParcelReader.createParcelable(parcel, header, Payload.CREATOR);
                    break;
                case 9:
                    triggerTimeout = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    payload2 = SafeParcelReader.createParcelable(parcel, header, Payload.CREATOR);
                    break;
                case 11:
                    timeToLive = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    payload3 = SafeParcelReader.createParcelable(parcel, header, Payload.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets a parcel that carries extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows the constructor, not the field ids: payload (field 8) becomes
        // timedOutEvent, payload2 (field 10) becomes triggeredEvent, and payload3 (field 12)
        // becomes expiredEvent.
        return new ConditionalUserProperty(name, origin, userPropertyParcel, creationTimestamp, active, triggerValue, payload, triggerTimeout, payload2, timeToLive, payload3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConditionalUserProperty[i];
    }
}
