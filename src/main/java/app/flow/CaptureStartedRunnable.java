/*
 * Deferred delivery of a capture-started event. The constructor stores the session, request, frame
 * number and timestamp. run passes them unchanged to onCaptureStarted on the callback held in the
 * wrapper's field a, so the call runs on whichever executor receives this Runnable.
 */
package app.flow;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedRunnable implements Runnable {
    public final v.q_2.a_2 callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long frameNumber;
    public final long timestamp;

    public CaptureStartedRunnable(v.q_2.a_2 callback, CameraCaptureSession session, CaptureRequest request, long frameNumber, long timestamp) {
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.frameNumber = frameNumber;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.callback.a.onCaptureStarted(this.session, this.request, this.frameNumber, this.timestamp);
    }
}
