/*
 * Filters camera frames by their capture result and keeps only settled ones in a bounded,
 * newest-first buffer. offer closes and drops a frame unless focus is locked or passively focused
 * and both exposure and white balance have converged. Accepted frames go to the front under the
 * inherited lock, and take evicts the oldest when the buffer is full. Evicted frames are closed
 * after the lock is released, and any throwable is rethrown unchanged.
 */
package app.imagebuffer;

import androidx.camera.core.e_2;

import captureinfo.CaptureResultMetadata;

import captureresult.CaptureResult;
import captureresult.ExposureState;
import captureresult.FocusState;
import captureresult.WhiteBalanceState;

import imagemeta.ImageMetadata;

import imaging.RemovalCallback;

public final class ImageBuffer extends BoundedQueue<e_2> {
    public ImageBuffer(int capacity, RemovalCallback callback) {
        super(capacity, callback);
    }

    // Keeps only frames whose focus, exposure and white balance have settled;
    // when the buffer is full the oldest frame is taken out and closed.
    public final void offer(e_2 image) {
        try {
            ImageMetadata metadata = image.P0();
            // Metadata of any other type gives a null result, which the next check treats as
            // unsettled and rejects.
            CaptureResult result = metadata instanceof CaptureResultMetadata
                    ? ((CaptureResultMetadata) metadata).result
                    : null;
            if (result == null
                    || (result.getFocusState() != FocusState.LOCKED_FOCUSED
                    && result.getFocusState() != FocusState.PASSIVE_FOCUSED
                    || result.getExposureState() != ExposureState.CONVERGED
                    || result.getWhiteBalanceState() != WhiteBalanceState.CONVERGED)) {
                // fails when no callback was given
                this.callback.getClass();
                image.close();
                return;
            }
            e_2 removed;
            synchronized (this.lock) {
                // Eviction and insertion share one critical section, so the size never exceeds
                // capacity. With capacity 3 and three frames held, the oldest is removed and the
                // new one added, leaving three. take re-enters the same monitor, which Java
                // allows.
                if (this.items.size() >= this.capacity) {
                    removed = take();
                } else {
                    removed = null;
                }
                this.items.addFirst(image);
            }

            // Closing happens outside the lock, so a slow close does not hold up other callers.
            if (this.callback != null && removed != null) {
                removed.close();
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because rethrowUnchecked never
            // returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions leave offer without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
