/*
 * Lifecycle effect result that sends OnDispose to the home view model on both pause and disposal,
 * so one handler covers both.
 */
package ua.com.welvilor.ui.presentation.home.home

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class HomeScreenDisposeEffect(
    private val scope: LifecycleResumePauseEffectScope,
    private val viewModel: HomeViewModel,
) : LifecyclePauseOrDisposeEffectResult {

    override fun runPauseOrOnDisposeEffect() {
        viewModel.onEvent(HomeScreenEvent.OnDispose)
    }
}
