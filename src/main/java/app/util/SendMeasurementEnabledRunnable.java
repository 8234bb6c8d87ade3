/*
 * Sends the measurement-enabled state for an app instance over a bound service and reports success
 * back to the connection.
 */
package app.util;

import android.os.RemoteException;

public final class SendMeasurementEnabledRunnable implements Runnable {
    public final AppInstanceInfo request;
    public final ServiceConnection connection;

    public SendMeasurementEnabledRunnable(ServiceConnection connection, AppInstanceInfo appInstanceInfo) {
        this.request = appInstanceInfo;
        this.connection = connection;
    }

    @Override
    public final void run() {
        ServiceBinder binder = this.connection.binder;
        MeasurementCore measurementCore = (MeasurementCore) this.connection.measurement;
        // With no binder bound, the send is not retried; only an error is logged.
        if (binder == null) {
            MeasurementCore.checkInitialized(measurementCore.logger);
            measurementCore.logger.error.log("Failed to send measurementEnabled to service");
        } else {
            try {
                binder.setMeasurementEnabled(this.request);
                // onMeasurementSent runs only when the remote call returned without an exception.
                this.connection.onMeasurementSent();
            } catch (RemoteException e) {
                MeasurementCore.checkInitialized(measurementCore.logger);
                measurementCore.logger.error.logWith1(e, "Failed to send measurementEnabled to the service");
            }
        }
    }
}
