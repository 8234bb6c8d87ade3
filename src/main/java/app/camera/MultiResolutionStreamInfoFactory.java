/*
 * Builds a MultiResolutionStreamInfo, reordering arguments: the camera id comes second here but
 * last in the constructor.
 */
package app.camera;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

public final class MultiResolutionStreamInfoFactory {
    public static MultiResolutionStreamInfo create(int width, String physicalCameraId, int height) {
        return new MultiResolutionStreamInfo(width, height, physicalCameraId);
    }
}
