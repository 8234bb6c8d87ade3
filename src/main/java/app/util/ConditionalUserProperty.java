/*
 * Parcelable record of a conditional user property, written through SafeParcelWriter under
 * numbered field ids and rebuilt by the CREATOR. writeToParcel emits each field under a fixed id.
 * ConditionalUserPropertyCreator reads the same ids back in any order, so the ids, not the write
 * order, bind the two. One constructor copies another instance field for field; the other takes
 * every value positionally, in the order the creator supplies them.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import common.Preconditions;
import parcelwriter.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class ConditionalUserProperty extends AbstractSafeParcelable {

    /**
     * Reads parcels written by writeToParcel, so the field ids used there must match the cases in
     * its switch.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ConditionalUserPropertyCreator();

    public String name;

    public String origin;

    public UserPropertyParcel triggerEvent;

    public long creationTimestamp;

    public boolean active;

    public String triggerValue;

    /**
     * Final, unlike most fields here, so only the constructors can set it.
     */
    public final Payload timedOutEvent;

    public long triggerTimeout;

    public Payload triggeredEvent;

    public final long timeToLive;

    public final Payload expiredEvent;

    /**
     * Copies references, not contents: the new object shares the same UserPropertyParcel and
     * Payload instances as the source. A null source is rejected before any field is read.
     */
    public ConditionalUserProperty(ConditionalUserProperty parcel) {
        Preconditions.checkNotNull(parcel);
        this.name = parcel.name;
        this.origin = parcel.origin;
        this.triggerEvent = parcel.triggerEvent;
        this.creationTimestamp = parcel.creationTimestamp;
        this.active = parcel.active;
        this.triggerValue = parcel.triggerValue;
        this.timedOutEvent = parcel.timedOutEvent;
        this.triggerTimeout = parcel.triggerTimeout;
        this.triggeredEvent = parcel.triggeredEvent;
        this.timeToLive = parcel.timeToLive;
        this.expiredEvent = parcel.expiredEvent;
    }

    /**
     * Assigns every argument unchanged with no checks, so nulls and zeros are stored as given; the
     * creator passes such defaults for fields absent from the parcel.
     */
    public ConditionalUserProperty(
            String name,
            String origin,
            UserPropertyParcel triggerEvent,
            long creationTimestamp,
            boolean active,
            String triggerValue,
            Payload timedOutEvent,
            long triggerTimeout,
            Payload triggeredEvent,
            long timeToLive,
            Payload expiredEvent) {
        this.name = name;
        this.origin = origin;
        this.triggerEvent = triggerEvent;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerValue = triggerValue;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel stream, int tableBytes) {
        // The int returned here is held until finishObjectHeader closes the object, so every field
        // write must come between the two calls.
        int stream2 = SafeParcelWriter.p(stream, 20293);
        SafeParcelWriter.j(stream, 2, this.name);
        SafeParcelWriter.j(stream, 3, this.origin);
        SafeParcelWriter.i(stream, 4, this.triggerEvent, tableBytes);
        // Primitive fields: a header with the value's byte size, then the raw value.
        long creationTimestamp = this.creationTimestamp;
        SafeParcelWriter.o(stream, 5, 8);
        stream.writeLong(creationTimestamp);
        // The boolean goes out as an int under field 6: 1 for true, 0 for false.
        int active = this.active ? 1 : 0;
        SafeParcelWriter.o(stream, 6, 4);
        stream.writeInt(active);
        SafeParcelWriter.j(stream, 7, this.triggerValue);
        // Field ids 8, 10 and 12 carry the three Payload fields, and the creator maps them back to
        // timedOutEvent, triggeredEvent and expiredEvent by these ids.
        SafeParcelWriter.i(stream, 8, this.timedOutEvent, tableBytes);
        long triggerTimeout = this.triggerTimeout;
        SafeParcelWriter.o(stream, 9, 8);
        stream.writeLong(triggerTimeout);
        SafeParcelWriter.i(stream, 10, this.triggeredEvent, tableBytes);
        SafeParcelWriter.o(stream, 11, 8);
        stream.writeLong(this.timeToLive);
        SafeParcelWriter.i(stream, 12, this.expiredEvent, tableBytes);
        SafeParcelWriter.finishObjectHeader(stream, stream2);
    }
}
