/*
 * Two static values, each made by qq.b_2.b(0) at class load.
 */
package app.camera;

public final class CameraQueueHolder {
    public static final qq.c_2 primarySemaphore = qq.b_2.b(0);
    public static final qq.c_2 secondarySemaphore = qq.b_2.b(0);
}
