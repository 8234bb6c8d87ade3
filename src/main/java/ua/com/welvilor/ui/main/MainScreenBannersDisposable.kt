package ua.com.welvilor.ui.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * DisposableEffectResult class that removes the lifecycle observer when the effect is disposed.
 * */
class MainScreenBannersDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val eventObserver: LifecycleEventObserver
) : DisposableEffectResult {

    /**
     * Removes only this observer; the owner's lifecycle and any other observers stay as they are,
     * so disposing twice just repeats a removal.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(eventObserver)
    }
}
