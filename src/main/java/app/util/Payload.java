/*
 * Immutable parcelable event made of a name, params, an origin and two long values, serialized
 * through PayloadParcelable.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import common.Preconditions;
import safeparcel.AbstractSafeParcelable;
import strings.StringHelper;
import text.StringFieldAppender;

public final class Payload extends AbstractSafeParcelable {

    public static final Parcelable.Creator<Payload> CREATOR = new PayloadParcelable();

    public final String name;

    public final EventParams params;

    public final String origin;

    public final long timestamp;

    public final long expiry;

    /**
     * Copies name, params and origin by reference and replaces both longs: the second argument
     * becomes timestamp and the third becomes expiry, whatever the parameter names say.
     */
    public Payload(Payload parcel, long timeToLive, long creationTimestamp) {
        Preconditions.checkNotNull(parcel);
        this.name = parcel.name;
        this.params = parcel.params;
        this.origin = parcel.origin;
        this.timestamp = timeToLive;
        this.expiry = creationTimestamp;
    }

    public Payload(
            String name,
            EventParams params,
            String origin,
            long timestamp,
            long expiry) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
        this.expiry = expiry;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.params);
        String str = this.origin;
        int length = String.valueOf(str).length();
        String str2 = this.name;
        int length1 = String.valueOf(str2).length();
        int length2 = valueOf.length();
        // Capacity is the three lengths plus 13 for "origin=" and ",name=" and 8 for ",params=".
        // Origin "app", name "ev" and params "{}" give 28, the exact length of
        // origin=app,name=ev,params={}; a null field counts as "null".
        StringBuilder sb = new StringBuilder(length + 13 + length1 + 8 + length2);
        StringFieldAppender.append(sb, "origin=", str, ",name=", str2);
        return StringHelper.appendAndBuild(sb, ",params=", valueOf);
    }

    @Override
    public final void writeToParcel(Parcel stream, int tableBytes) {
        // Serialization lives in PayloadParcelable's static method, so changes to the field layout
        // belong there.
        PayloadParcelable.writeToParcel(this, stream, tableBytes);
    }
}
