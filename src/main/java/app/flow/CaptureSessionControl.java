/*
 * Contract for a capture session: set the flash mode, create a request handle for a capture mode
 * and flash type, and submit a burst as a suspending call that takes a continuation.
 */
package app.flow;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface CaptureSessionControl {
    void setFlashMode(int flashMode);

    CaptureRequestHandle createRequest(int captureMode, int flashType);

    Object captureBurst(List requests, int captureMode, r0.g1_2 config, int flashMode, int flashType, int templateType, ContinuationImpl continuation);
}
