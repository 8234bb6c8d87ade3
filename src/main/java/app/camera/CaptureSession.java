/*
 * Contract for one camera, named by getCameraId, that builds capture sessions and capture
 * requests. Each session-creating method returns a boolean. Five of them take a
 * SessionController.StateCallback, while createExtensionSession and the SessionConfigData overload
 * of createCaptureSession take a single config object. The two request builders may throw
 * CameraAccessException, and onDeviceClosing and onDeviceClosed carry device shutdown events.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CaptureSession extends d0.k1_2, DeviceState.Listener {
    boolean createCaptureSession(List<? extends Surface> outputs, SessionController.StateCallback callback);

    boolean createExtensionSession(ExtensionSessionConfig config);

    boolean createReprocessableCaptureSession(InputConfiguration input, ArrayList outputs, SessionController.StateCallback callback);

    CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult result) throws CameraAccessException;

    void onDeviceClosing();

    boolean createConstrainedHighSpeedCaptureSession(ArrayList outputs, SessionController.StateCallback callback);

    void onDeviceClosed();

    String getCameraId();

    boolean createReprocessableCaptureSessionByConfigurations(InputConfigData input, ArrayList outputs, SessionController.StateCallback callback);

    boolean createCaptureSessionByOutputConfigurations(ArrayList outputs, SessionController.StateCallback callback);

    boolean createCaptureSession(SessionConfigData config);

    CaptureRequest.Builder createCaptureRequest(int template) throws CameraAccessException;
}
