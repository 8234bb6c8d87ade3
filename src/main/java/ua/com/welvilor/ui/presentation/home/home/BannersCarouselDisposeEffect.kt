/*
 * Pause-or-dispose result for a lifecycle resume/pause effect that sets the shared carousel flag
 * to false, so anything reading that MutableState sees the carousel stopped.
 */
package ua.com.welvilor.ui.presentation.home.home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class BannersCarouselDisposeEffect(
    private val scope: LifecycleResumePauseEffectScope,
    private val enableCarousel: MutableState<Boolean>,
) : LifecyclePauseOrDisposeEffectResult {

    override fun runPauseOrOnDisposeEffect() {
        // Stop the banners carousel when paused or disposed
        enableCarousel.value = false
    }
}
