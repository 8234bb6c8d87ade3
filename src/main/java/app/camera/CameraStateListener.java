/*
 * A single-method callback that receives an opened CameraDevice plus its session, context, state
 * and two flags.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

public interface CameraStateListener {
    void onOpened(CaptureSession session, CameraDevice cameraDevice, CameraContext context, DeviceState deviceState, boolean reopened, boolean lastAttempt);
}
