/*
 * Wraps an event's parameter Bundle as a parcelable, iterable value; writeToParcel and
 * EventParamsCreator agree that the bundle is field 2 inside an object header.
 */
package app.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

public final class EventParams extends ParcelableBase implements Iterable<String> {
    public static final Parcelable.Creator<EventParams> CREATOR = new EventParamsCreator();
    /**
     * The bundle is kept by reference; only copyBundle and writeToParcel work on a copy.
     */
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Object get(String str) {
        return this.bundle.get(str);
    }

    /**
     * Bundle.getDouble gives 0.0 when "value" is missing or not a double, so a missing value and a
     * real zero look the same.
     */
    public final Double getValue() {
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    /**
     * Returns null when "currency" is absent.
     */
    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final Iterator iterator() {
        return new EventParamsIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A copy of the bundle is written, not the stored instance.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, copyBundle());
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
