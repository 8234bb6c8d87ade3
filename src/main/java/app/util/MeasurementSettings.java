/*
 * Keeps the application context rather than the context passed in, and starts with data collection
 * enabled. Initialization parameters, when present, replace that flag and supply the timestamp,
 * the app id and a default read from their extras.
 */
package app.util;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.y9_2;

import common.Preconditions;

// Holds measurement settings taken from a context and optional initialization parameters.
    public final class MeasurementSettings {
    public final Context context;
    public final Long startTime;
    public final Long endTime;
    public y9_2 appSettings;
    public long timestamp;
    public String appId;
    public Boolean dataCollectionDefault;
    public boolean dataCollectionEnabled;
    public MeasurementSettings(Context context, y9_2 initParams, Long startTime, Long endTime) {
        // Set before the parameters are read, so it stays true when initParams is null.
        this.dataCollectionEnabled = true;
        Preconditions.checkNotNull(context);
        // Both the passed context and its application context must be non-null; only the
        // application context is kept.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.startTime = startTime;
        this.endTime = endTime;
        if (initParams != null) {
            this.appSettings = initParams;
            this.dataCollectionEnabled = initParams.r;
            this.timestamp = initParams.q;
            this.appId = initParams.t;
            BaseBundle extras = initParams.s;
            if (extras != null) {
                // Stays null when there are no extras; with extras but no such key it becomes
                // true.
                this.dataCollectionDefault = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }}}
