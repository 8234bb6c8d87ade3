/*
 * Deferred delivery of a capture-sequence-completed event. The constructor captures the session,
 * sequence id and frame number. run forwards them to onCaptureSequenceCompleted on the callback
 * held in the wrapper's field a, so the event can be posted to another executor.
 */
package app.flow;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceCompletedRunnable implements Runnable {
    public final v.q_2.a_2 callback;
    public final CameraCaptureSession session;
    public final int sequenceId;
    public final long frameNumber;

    public CaptureSequenceCompletedRunnable(v.q_2.a_2 callback, CameraCaptureSession session, int sequenceId, long frameNumber) {
        this.callback = callback;
        this.session = session;
        this.sequenceId = sequenceId;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        v.q_2.a_2 wrapper = this.callback;
        CameraCaptureSession session = this.session;
        wrapper.a.onCaptureSequenceCompleted(session, this.sequenceId, this.frameNumber);
    }
}
