/*
 * Holds one static method that does nothing when called.
 */
package app.camera;

public final class CameraSetup {
    public static void noOp() {}
}
