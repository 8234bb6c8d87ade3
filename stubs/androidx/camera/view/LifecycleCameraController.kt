/*
 * Stand-in for androidx.camera:camera-view (not served by the registry in any version tried): the
 * controller that binds the camera to a lifecycle and the view that shows its preview. This machine has
 * no camera: binding opens none, the preview stays black and the analyzer gets no frames.
 */
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

class LifecycleCameraController(val context: Context) {

    private var analyzer: ImageAnalysis.Analyzer? = null

    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * The executor is ignored here, while CameraX runs the analyzer on it.
     */
    fun setImageAnalysisAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        this.analyzer = analyzer
    }

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }
}

class PreviewView(context: Context) : FrameLayout(context) {

    var controller: LifecycleCameraController? = null

    init {
        setBackgroundColor(Color.BLACK)
    }
}
