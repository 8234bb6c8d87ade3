/*
 * Stand-in for androidx.camera:camera-core (CameraX, not served by the registry in any version tried).
 * This machine has no camera, so no frame is ever analysed; only the names the QR scanner uses.
 */
package androidx.camera.core

class ImageAnalysis private constructor() {

    /** Receives the camera's frames; with no camera here, none arrive. */
    interface Analyzer

    companion object {
        /** Results are given in the coordinates of the preview view. */
        const val COORDINATE_SYSTEM_VIEW_REFERENCED = 1
    }
}
