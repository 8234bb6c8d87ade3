/*
 * Contract for an open capture session. capture, captureBurst, setRepeatingRequest and
 * setRepeatingBurst submit requests with a CaptureCallback, return Integer and may throw
 * CameraAccessException, while stopRepeating and abortCaptures return booleans. getDevice gives a
 * CaptureSession and getInputSurface gives the input surface.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.List;

public interface SessionController extends d0.k1_2, AutoCloseable {
    CaptureSession getDevice();

    Integer captureBurst(List requests, CaptureCallback callback) throws CameraAccessException;

    boolean finalizeOutputConfigurations(List<? extends SurfaceTarget> outputs);

    Integer capture(CaptureRequest request, CaptureCallback callback) throws CameraAccessException;

    Surface getInputSurface();

    Integer setRepeatingRequest(CaptureRequest request, CaptureCallback callback) throws CameraAccessException;

    Integer setRepeatingBurst(List requests, CaptureCallback callback) throws CameraAccessException;

    boolean stopRepeating();

    boolean abortCaptures();

    /**
     * Reports session life events, each given the SessionController concerned, and inherits
     * onSessionFinalized and onSessionDisconnected from SessionLifecycle.
     */
    interface StateCallback extends SessionLifecycle {
        void onActive(SessionController session);

        void onClosed(SessionController session);

        void onConfigureFailed(SessionController session);

        void onConfigured(SessionController session);

        void onReady(SessionController session);

        void onCaptureQueueEmpty(SessionController session);
    }
}
