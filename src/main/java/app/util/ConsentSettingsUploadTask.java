/*
 * Reads the service's remote connection when run, not when constructed, and sends the stored
 * consent parcel through it. It logs an error instead when no connection exists or the remote call
 * fails.
 */
package app.util;

import android.os.RemoteException;

import java.util.Objects;

// Sends the consent settings parcel to the connected service.
    public final class ConsentSettingsUploadTask implements Runnable {
    public final EventParcel settings;
    public final AppMeasurementService manager;
    public ConsentSettingsUploadTask(AppMeasurementService appMeasurementService, EventParcel consentParcel) {
        this.settings = consentParcel;
        // A null service fails here at construction rather than later on the thread that runs the
        // task.
        Objects.requireNonNull(appMeasurementService);
        this.manager = appMeasurementService;
    }
    @Override
    public final void run() {
        AppMeasurementService appMeasurementService = this.manager;
        Event event = appMeasurementService.service;
        AppMeasurement host = (AppMeasurement) appMeasurementService.host;
        if (event == null) {
            Logger host2 = host.logger;
            AppMeasurement.checkLogger(host2);
            host2.errorLogger.log("Failed to send consent settings to service");
        } else {
            try {
                EventParcel consentParcel = this.settings;
                event.sendConsentSettings(consentParcel);
                // Reached only after a successful send; neither failure path calls it.
                appMeasurementService.onUploadComplete();
                return;
            } catch (RemoteException e) {
                Logger host3 = host.logger;
                AppMeasurement.checkLogger(host3);
                // The RemoteException is logged and swallowed, so the task ends normally.
                host3.errorLogger.log(e, "Failed to send consent settings to the service");
                return;
            }
        }}}
