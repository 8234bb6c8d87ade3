/*
 * Wraps LifecycleResumeEffect so caller callbacks bracket the brightness calls: onResume runs
 * before setBrightness(context, true), and onPauseOrDispose runs after setBrightness(context,
 * false).
 */
package ua.com.welvilor.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import ua.com.welvilor.utils.setBrightness

/**
 * Raises the screen brightness while the lifecycle is resumed and restores it
 * on pause or when the effect leaves the composition.
 */
@Composable
fun ScreenBrightnessEffect(
    key: Any?,
    onResume: () -> Unit = {},
    onPauseOrDispose: () -> Unit = {},
) {
    val context = LocalContext.current
    val block: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult =
        remember(onPauseOrDispose, context, onResume) {
            {
                onResume()
                setBrightness(context, true)
                // The cleanup reverses the resume order, undoing brightness before the caller's
                // own cleanup.
                object : LifecyclePauseOrDisposeEffectResult {
                    override fun runPauseOrOnDisposeEffect() {
                        setBrightness(context, false)
                        onPauseOrDispose()
                    }
                }
            }
        }
    // A change of key disposes the current effect, running its cleanup, and then starts the block
    // again.
    LifecycleResumeEffect(key, effects = block)
}
