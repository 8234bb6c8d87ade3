/*
 * Compares the source of the proposed consent record with the source of the record already saved
 * in shared preferences, and stops with a warning when the proposal may not override it. Otherwise
 * it saves the serialized record. It then either submits a ConnectionTask when upload is allowed,
 * or, when connected, builds a consent event and submits a ConsentSettingsUploadTask.
 */
package app.util;

import android.content.SharedPreferences;

// Stores a proposed DMA consent record when its source takes precedence, then sends it to the service.
    public final class DmaConsentUpdateTask implements Runnable {
    public final DmaConsentRecord consentRecord;
    public final ServiceOwner owner;
    public DmaConsentUpdateTask(ServiceOwner serviceOwner, DmaConsentRecord dmaConsentRecord) {
        this.consentRecord = dmaConsentRecord;
        this.owner = serviceOwner;
    }
    @Override
    public final void run() {
        ServiceOwner serviceOwner = this.owner;
        AppMeasurement host = (AppMeasurement) serviceOwner.host;
        Preferences preferences3 = host.preferences;
        Logger host2 = host.logger;
        AppMeasurement.checkPreferences(preferences3);
        preferences3.checkInitialized();
        preferences3.checkInitialized();
        // The stored record is parsed from the "dma_consent_settings" key, and its source is what
        // the proposal must be able to override.
        DmaConsentRecord stored = DmaConsentRecord.parse(preferences3.getSharedPreferences().getString("dma_consent_settings", null));
        DmaConsentRecord dmaConsentRecord = this.consentRecord;
        int i = dmaConsentRecord.source;
        // Precedence is checked before any write, so a lower-precedence proposal leaves the stored
        // record untouched.
        if (!ConsentPrecedence.canOverride(i, stored.source)) {
            AppMeasurement.checkLogger(host2);
            host2.warningLogger.log(i, "Lower precedence consent source ignored, proposed source");
            return;
        }
        SharedPreferences.Editor edit = preferences3.getSharedPreferences().edit();
        edit.putString("dma_consent_settings", dmaConsentRecord.serialized);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads in this process already see the new record.
        edit.apply();
        AppMeasurement.checkLogger(host2);
        host2.debugLogger.log(dmaConsentRecord, "Setting DMA consent(FE)");
        AppMeasurement host3 = (AppMeasurement) serviceOwner.host;
        // Each branch checks the worker thread and starts the service before submitting. When
        // upload is not allowed and no connection exists, nothing is sent.
        if (host3.getAppMeasurementService().isUploadAllowed()) {
            AppMeasurementService appMeasurementService = host3.getAppMeasurementService();
            appMeasurementService.checkWorkerThread();
            appMeasurementService.ensureStarted();
            appMeasurementService.submit(new ConnectionTask(0, appMeasurementService));
        } else {
            AppMeasurementService appMeasurementService2 = host3.getAppMeasurementService();
            appMeasurementService2.checkWorkerThread();
            appMeasurementService2.ensureStarted();
            if (appMeasurementService2.isConnected()) {
                EventParcel eventParcel = appMeasurementService2.buildConsentEvent(false);
                appMeasurementService2.submit(new ConsentSettingsUploadTask(appMeasurementService2, eventParcel));
            }
        }}}
