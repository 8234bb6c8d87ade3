/*
 * A Task that, when told it has waited too long in the queue, logs a warning through the owner's
 * logger.
 */
package app.util;

public final class LongQueuedTaskRunnable extends Task {
    public final ServiceConnection owner;

    public LongQueuedTaskRunnable(ServiceConnection serviceConnection, MeasurementCore measurementCore) {
        super(measurementCore);
        this.owner = serviceConnection;
    }

    @Override
    public final void reportQueuedTooLong() {
        // The logger is reached through the owning connection, not through the core passed to
        // super.
        AppLogger logger = ((MeasurementCore) this.owner.measurement).logger;
        // Makes sure the logger is ready before the warning is written.
        MeasurementCore.checkInitialized(logger);
        logger.warning.log("Tasks have been queued for a long time");
    }
}
