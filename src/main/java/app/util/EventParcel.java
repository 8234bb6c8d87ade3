/*
 * Parcelable bundle of app and measurement state that SafeParcelWriter writes under fixed field
 * ids from 2 to 39, with gaps. writeToParcel emits fields in id order, not declaration order, and
 * writes consentDefault only when it is non-null. Two constructors fill the same final fields. The
 * first validates packageName and turns an empty appInstanceId into null; the second stores every
 * value as given and takes its arguments in a different order.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import common.Preconditions;
import parcelwriter.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class EventParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<EventParcel> CREATOR = new ConfigParcelCreator();

    /**
     * Field 2; the validating constructor rejects it when it is null or empty.
     */
    public final String packageName;

    /**
     * Field 3; after the validating constructor it is null, never an empty string.
     */
    public final String appInstanceId;

    public final String gmpAppId;

    /**
     * Field 11, written after the two flag fields even though it is declared fourth.
     */
    public final long firstOpenTime;

    public final String appStoreId;

    /**
     * Fields 6 and 7 hold this value and lastUpdateTime, each written as 8 bytes.
     */
    public final long installTime;

    public final long lastUpdateTime;

    public final String appVersion;

    /**
     * Fields 9 and 10 hold this value and consentEnabled, each written as an int, 1 or 0.
     */
    public final boolean measurementEnabled;

    public final boolean consentEnabled;

    public final String timeZoneOffset;

    /**
     * Field 14; id 13 is never written.
     */
    public final long trackingStartTime;

    /**
     * Field 15, written as a 4-byte int.
     */
    public final int sessionCount;

    public final boolean adsEnabled;

    /**
     * Field 18; ids 17, 19 and 20 are never written.
     */
    public final boolean analyticsEnabled;

    /**
     * Boxed so it can be absent: when null, field 21 is left out of the parcel entirely rather
     * than written as false.
     */
    public final Boolean consentDefault;

    public final long sessionTimeout;

    /**
     * Field 23, written as one list field. The validating constructor accepts any List; the other
     * accepts only an ArrayList.
     */
    public final List eventNames;

    public final String appName;

    public final String appVersionName;

    /**
     * Fields 25, 26 and 27 hold appName, appVersionName and this value, in that order; id 24 is
     * never written.
     */
    public final String appBuild;

    public final boolean limitedAdTracking;

    public final long sessionStartTime;

    public final int dataCollectionMode;

    public final String firebaseInstanceId;

    public final int appFlags;

    /**
     * Field 34; id 33 is never written.
     */
    public final long lastSessionTime;

    /**
     * Fields 35 and 36 hold this value and configHash.
     */
    public final String remoteConfigVersion;

    public final String configHash;

    public final long crashCount;

    public final int errorCount;

    /**
     * Field 39, the last id written.
     */
    public final long exceptionCount;


    /**
     * Validating constructor. Its argument order puts firstOpenTime fourth, before appStoreId,
     * while the other constructor puts it after consentEnabled, so moving a caller between them
     * needs the arguments reordered.
     */
    public EventParcel(String packageName, String appInstanceId, String gmpAppId, long firstOpenTime, String appStoreId, long installTime, long lastUpdateTime, String appVersion, boolean measurementEnabled, boolean consentEnabled,
                       String timeZoneOffset, long trackingStartTime, int sessionCount, boolean adsEnabled, boolean analyticsEnabled, Boolean consentDefault, long sessionTimeout, List eventNames, String appName, String appVersionName, String appBuild,
                       boolean limitedAdTracking, long sessionStartTime, int dataCollectionMode, String firebaseInstanceId, int appFlags, long lastSessionTime,
                       String remoteConfigVersion, String configHash, long crashCount, int errorCount, long exceptionCount) {
        // A null or empty package name is rejected before any field is set.
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        // TextUtils.isEmpty is true for both null and "", so either becomes null; a value such as
        // "abc" is kept.
        this.appInstanceId = true == TextUtils.isEmpty(appInstanceId) ? null : appInstanceId;
        this.gmpAppId = gmpAppId;
        this.firstOpenTime = firstOpenTime;
        this.appStoreId = appStoreId;
        this.installTime = installTime;
        this.lastUpdateTime = lastUpdateTime;
        this.appVersion = appVersion;
        this.measurementEnabled = measurementEnabled;
        this.consentEnabled = consentEnabled;
        this.timeZoneOffset = timeZoneOffset;
        this.trackingStartTime = trackingStartTime;
        this.sessionCount = sessionCount;
        this.adsEnabled = adsEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.consentDefault = consentDefault;
        this.sessionTimeout = sessionTimeout;
        this.eventNames = eventNames;
        this.appName = appName;
        this.appVersionName = appVersionName;
        this.appBuild = appBuild;
        this.limitedAdTracking = limitedAdTracking;
        this.sessionStartTime = sessionStartTime;
        this.dataCollectionMode = dataCollectionMode;
        this.firebaseInstanceId = firebaseInstanceId;
        this.appFlags = appFlags;
        this.lastSessionTime = lastSessionTime;
        this.remoteConfigVersion = remoteConfigVersion;
        this.configHash = configHash;
        this.crashCount = crashCount;
        this.errorCount = errorCount;
        this.exceptionCount = exceptionCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position stays open until finishObjectHeader, so every field must be
        // written between the two calls.
        int beginObjectHeader = SafeParcelWriter.p(parcel, 20293);
        SafeParcelWriter.j(parcel, 2, this.packageName);
        SafeParcelWriter.j(parcel, 3, this.appInstanceId);
        SafeParcelWriter.j(parcel, 4, this.gmpAppId);
        SafeParcelWriter.j(parcel, 5, this.appStoreId);
        // Primitive fields: a header with the value's byte size, then the raw value.
        SafeParcelWriter.o(parcel, 6, 8);
        parcel.writeLong(this.installTime);
        SafeParcelWriter.o(parcel, 7, 8);
        parcel.writeLong(this.lastUpdateTime);
        SafeParcelWriter.j(parcel, 8, this.appVersion);
        SafeParcelWriter.o(parcel, 9, 4);
        parcel.writeInt(this.measurementEnabled ? 1 : 0);
        SafeParcelWriter.o(parcel, 10, 4);
        parcel.writeInt(this.consentEnabled ? 1 : 0);
        SafeParcelWriter.o(parcel, 11, 8);
        // firstOpenTime is written here, after fields 9 and 10, so the ids keep rising through the
        // object.
        parcel.writeLong(this.firstOpenTime);
        SafeParcelWriter.j(parcel, 12, this.timeZoneOffset);
        SafeParcelWriter.o(parcel, 14, 8);
        parcel.writeLong(this.trackingStartTime);
        SafeParcelWriter.o(parcel, 15, 4);
        parcel.writeInt(this.sessionCount);
        SafeParcelWriter.o(parcel, 16, 4);
        parcel.writeInt(this.adsEnabled ? 1 : 0);
        SafeParcelWriter.o(parcel, 18, 4);
        parcel.writeInt(this.analyticsEnabled ? 1 : 0);
        Boolean bool = this.consentDefault;
        // With a null consentDefault nothing is written for id 21, so the parcel has no such field
        // at all.
        if (bool != null) {
            SafeParcelWriter.o(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        SafeParcelWriter.o(parcel, 22, 8);
        parcel.writeLong(this.sessionTimeout);
        SafeParcelWriter.l(parcel, 23, this.eventNames);
        SafeParcelWriter.j(parcel, 25, this.appName);
        SafeParcelWriter.j(parcel, 26, this.appVersionName);
        SafeParcelWriter.j(parcel, 27, this.appBuild);
        SafeParcelWriter.o(parcel, 28, 4);
        parcel.writeInt(this.limitedAdTracking ? 1 : 0);
        SafeParcelWriter.o(parcel, 29, 8);
        parcel.writeLong(this.sessionStartTime);
        SafeParcelWriter.o(parcel, 30, 4);
        parcel.writeInt(this.dataCollectionMode);
        SafeParcelWriter.j(parcel, 31, this.firebaseInstanceId);
        SafeParcelWriter.o(parcel, 32, 4);
        parcel.writeInt(this.appFlags);
        SafeParcelWriter.o(parcel, 34, 8);
        parcel.writeLong(this.lastSessionTime);
        SafeParcelWriter.j(parcel, 35, this.remoteConfigVersion);
        SafeParcelWriter.j(parcel, 36, this.configHash);
        SafeParcelWriter.o(parcel, 37, 8);
        parcel.writeLong(this.crashCount);
        SafeParcelWriter.o(parcel, 38, 4);
        parcel.writeInt(this.errorCount);
        SafeParcelWriter.o(parcel, 39, 8);
        parcel.writeLong(this.exceptionCount);
        // Closes the object opened at the start; any field written after this falls outside it.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Stores every argument as given. There is no empty check on packageName and no empty-to-null
     * step for appInstanceId, so an empty string stays empty.
     */
    public EventParcel(String packageName,
                       String appInstanceId,
                       String gmpAppId,
                       String appStoreId,
                       long installTime,
                       long lastUpdateTime,
                       String appVersion,
                       boolean measurementEnabled,
                       boolean consentEnabled,
                       long firstOpenTime,
                       String timeZoneOffset,
                       long trackingStartTime,
                       int sessionCount,
                       boolean adsEnabled,
                       boolean analyticsEnabled,
                       Boolean consentDefault,
                       long sessionTimeout,
                       ArrayList eventNames,
                       String appName,
                       String appVersionName,
                       String appBuild,
                       boolean limitedAdTracking,
                       long sessionStartTime,
                       int dataCollectionMode,
                       String firebaseInstanceId,
                       int appFlags,
                       long lastSessionTime,
                       String remoteConfigVersion,
                       String configHash,
                       long crashCount,
                       int errorCount,
                       long exceptionCount) {
        this.packageName = packageName;
        this.appInstanceId = appInstanceId;
        this.gmpAppId = gmpAppId;
        this.firstOpenTime = firstOpenTime;
        this.appStoreId = appStoreId;
        this.installTime = installTime;
        this.lastUpdateTime = lastUpdateTime;
        this.appVersion = appVersion;
        this.measurementEnabled = measurementEnabled;
        this.consentEnabled = consentEnabled;
        this.timeZoneOffset = timeZoneOffset;
        this.trackingStartTime = trackingStartTime;
        this.sessionCount = sessionCount;
        this.adsEnabled = adsEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.consentDefault = consentDefault;
        this.sessionTimeout = sessionTimeout;
        this.eventNames = eventNames;
        this.appName = appName;
        this.appVersionName = appVersionName;
        this.appBuild = appBuild;
        this.limitedAdTracking = limitedAdTracking;
        this.sessionStartTime = sessionStartTime;
        this.dataCollectionMode = dataCollectionMode;
        this.firebaseInstanceId = firebaseInstanceId;
        this.appFlags = appFlags;
        this.lastSessionTime = lastSessionTime;
        this.remoteConfigVersion = remoteConfigVersion;
        this.configHash = configHash;
        this.crashCount = crashCount;
        this.errorCount = errorCount;
        this.exceptionCount = exceptionCount;
    }
}
