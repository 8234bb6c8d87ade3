/*
 * Wraps a lifecycle observer as a Compose dispose result, so leaving a DisposableEffect detaches
 * that observer from the owner's lifecycle.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.video_review

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class DisposableObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val eventObserver: LifecycleEventObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(eventObserver)
    }

}
