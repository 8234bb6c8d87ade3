/*
 * Fills a shared AtomicReference with a config value and wakes a thread that waits on that same
 * reference.
 */
package app.util;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetterRunnable implements Runnable {
    public final AtomicReference result;
    public final ServiceOwner owner;

    public ResultSetterRunnable(ServiceOwner serviceOwner, AtomicReference atomicReference) {
        this.result = atomicReference;
        // A null owner fails at construction, not later when run() executes.
        Objects.requireNonNull(serviceOwner);
        this.owner = serviceOwner;
    }

    @Override
    public final void run() {
        // Holding the reference's monitor is required for notify(); a waiter must wait() on the
        // same object.
        synchronized (this.result) {
            try {
                MeasurementCore measurementCore = (MeasurementCore) this.owner.measurement;
                this.result.set(measurementCore.configStore.getValue(measurementCore.utils().context(), MeasurementFlags.DEFAULT));
            } finally {
                // notify runs in finally so a waiting thread wakes even if getValue throws, in
                // which case the reference keeps its earlier value.
                this.result.notify();
            }
        }
    }
}
