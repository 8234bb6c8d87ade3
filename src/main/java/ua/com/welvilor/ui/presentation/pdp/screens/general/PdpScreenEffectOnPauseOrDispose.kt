/*
 * Supplies the pause-or-dispose callback of a resume/pause lifecycle effect, sending OnDispose
 * whenever the lifecycle pauses or the effect leaves composition.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class PdpScreenEffectOnPauseOrDispose(
    private val outer: LifecycleResumePauseEffectScope,
    private val onEvent: (PdpGeneralScreenEvent) -> Unit,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        onEvent(PdpGeneralScreenEvent.OnDispose)
    }
}
