/*
 * Serves either as a Supplier that unwraps a Result, or as a debug-log check against the logger
 * tag of the measurement host.
 */
package app.util;

import android.util.Log;

import com.google.android.gms.internal.measurement.qh_2;
import com.google.android.gms.internal.measurement.zl_2;

import lazy.Result;
import lazy.Supplier;

/** Wraps either a supplier or the measurement host; {@link #isDebugLoggable()} needs the host. */
public final class LogEnabledSupplier implements Supplier {
    public final Object wrapped;

    public LogEnabledSupplier(Supplier wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Casts the wrapped object to AppMeasurement, so calling this on a supplier-built instance
     * throws ClassCastException; level 3 is Log.DEBUG.
     */
    public boolean isDebugLoggable() {
        Logger host = ((AppMeasurement) this.wrapped).logger;
        AppMeasurement.checkLogger(host);
        return Log.isLoggable(host.getTag(), 3);
    }

    @Override
    public Object get() {
        Object initTrigger = qh_2.j;
        // Calls the wrapped supplier and returns the Result's value cast to zl_2; only a
        // supplier-built instance can do this.
        return (zl_2) ((Result) ((Supplier) this.wrapped).get()).value();
    }

    public LogEnabledSupplier(AppMeasurement host, MeasurementSettings service) {
        this.wrapped = host;
    }
}
