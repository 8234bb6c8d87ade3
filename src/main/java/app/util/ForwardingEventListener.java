/*
 * Passes local event callbacks on to a remote u9_2 listener and logs remote failures rather than
 * letting them reach the caller.
 */
package app.util;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ForwardingEventListener implements EventListener {
    public final AppMeasurementDynamiteService service;
    public final u9_2 listener;

    public ForwardingEventListener(AppMeasurementDynamiteService appMeasurementDynamiteService, u9_2 listener) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        try {
            // Only RemoteException is caught; any other exception from B reaches the caller.
            this.listener.B(str, str2, bundle, j);
        } catch (RemoteException e) {
            MeasurementCore measurementCore = this.service.d;
            // With no core (service.d null), the failure is dropped without logging.
            if (measurementCore != null) {
                // Ensures the logger is ready before warning, so the log call does not hit an
                // uninitialized logger.
                MeasurementCore.checkInitialized(measurementCore.logger);
                measurementCore.logger.warning.logWith1(e, "Event listener threw exception");
            }
        }
    }
}
