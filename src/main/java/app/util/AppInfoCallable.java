/*
 * Defers building an fo_2 from an owner's app info until the task runs, so it fits any executor
 * that accepts a Callable.
 */
package app.util;

import com.google.android.gms.internal.measurement.fo_2;

import java.util.concurrent.Callable;

public final class AppInfoCallable implements Callable<fo_2> {
    public final AppInfoOwner owner;

    public AppInfoCallable(AppInfoOwner appInfoOwner) {
        this.owner = appInfoOwner;
    }

    /**
     * The owner's appInfo field is read when call() runs, not when the callable is built.
     */
    @Override
    public final fo_2 call() {
        return new fo_2(this.owner.appInfo);
    }
}
