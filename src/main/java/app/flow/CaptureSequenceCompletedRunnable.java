package app.flow;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Defers onCaptureSequenceCompleted so the call can run on whichever thread executes this.
 */
public final class CaptureSequenceCompletedRunnable implements Runnable {
    public final v.q_2.a_2 callback;
    public final CameraCaptureSession session;
    public final long frameNumber;

    public CaptureSequenceCompletedRunnable(v.q_2.a_2 callback, CameraCaptureSession session, long frameNumber) {
        this.callback = callback;
        this.session = session;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        v.q_2.a_2 wrapper = this.callback;
        CameraCaptureSession session = this.session;
        // The sequence id is always passed as -1, because no id is held in this object.
        wrapper.a.onCaptureSequenceCompleted(session, -1, this.frameNumber);
    }
}
