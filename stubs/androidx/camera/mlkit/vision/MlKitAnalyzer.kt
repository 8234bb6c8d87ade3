/*
 * Stand-in for androidx.camera:camera-mlkit-vision (not served by the registry in any version tried):
 * runs ML Kit detectors on camera frames and hands their results to the consumer. This machine has no
 * camera, so no frame arrives and the consumer is not called.
 */
package androidx.camera.mlkit.vision

import androidx.camera.core.ImageAnalysis
import androidx.core.util.Consumer
import com.google.mlkit.vision.interfaces.Detector
import java.util.concurrent.Executor

class MlKitAnalyzer(
    val detectors: List<Detector<*>>,
    val targetCoordinateSystem: Int,
    val executor: Executor,
    val consumer: Consumer<Result>,
) : ImageAnalysis.Analyzer {

    /** The detectors' results for one frame. */
    class Result(private val values: Map<Detector<*>, Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun <T> getValue(detector: Detector<T>): T? = values[detector] as T?
    }
}
