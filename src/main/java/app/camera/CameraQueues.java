/*
 * Static values from qq.b_2.b(0) and qq.b_2.c(), created at class load.
 */
package app.camera;

public final class CameraQueues {
    public static final qq.c_2 semaphore = qq.b_2.b(0);
    public static final qq.d_2 primaryLock = qq.b_2.c();
    public static final qq.d_2 secondaryLock = qq.b_2.c();
}
