/*
 * A Runnable that, when run, passes the device cache's scope together with null to xq.f0_2.c.
 */
package app.camera;

public final class ReleaseRunnable implements Runnable {
    public final Camera2DeviceCache deviceCache;

    public ReleaseRunnable(Camera2DeviceCache deviceCache) {
        this.deviceCache = deviceCache;
    }

    @Override
    public final void run() {
        xq.f0_2.c(deviceCache.scope, null);
    }
}
