package ua.com.welvilor.ui.presentation.spin_wheel.state

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.model.ui.helper.spinWheel.SpinWheelModel
import ua.com.welvilor.ui.presentation.spin_wheel.components.getDegreesPerItem

/**
 * The wheel's rotation and pictures. It turns endlessly while spinning; stopping draws a winner by
 * the items' chances, slows the wheel down until the winner's slice stands under the pointer at the
 * top, then reports the winner.
 */
class SpinWheelState(
    @DrawableRes val backgroundImage: Int,
    @DrawableRes val centerImage: Int,
    @DrawableRes val indicatorImage: Int,
    private val scope: CoroutineScope,
    private val spinWheelEvent: (SpinWheelModel) -> Unit,
) {
    /** Degrees clockwise; slice i of the wheel is drawn turned by i times the slice's sweep. */
    val rotation = Animatable(0f)

    /**
     * Never returns normally; a later snapTo or animateTo on rotation cancels it.
     */
    suspend fun launchInfinite() {
        rotation.snapTo(rotation.value % 360f)
        rotation.animateTo(
            targetValue = rotation.value + 360f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing)),
        )
    }

    /**
     * Empty models report nothing. A second call cancels the first spin, so only the second winner
     * is reported.
     */
    fun stoppingWheel(models: List<SpinWheelModel>) {
        if (models.isEmpty()) return
        val winnerIndex = drawWinner(models)
        val sweep = models.getDegreesPerItem()
        scope.launch {
            val current = rotation.value % 360f
            rotation.snapTo(current)
            // The winner's slice is at the top when the wheel is turned by -index * sweep
            val stop = ((-winnerIndex * sweep - current) % 360f + 360f) % 360f
            // Kotlin's % keeps the dividend's sign, hence the + 360 and the second % above.
            // Example: 60° sweep, winner 2, current 100° gives stop 140° and target 960°, resting
            // at 240°, the same as -120°.
            rotation.animateTo(
                targetValue = current + 2 * 360f + stop,
                animationSpec = tween(durationMillis = 3000, easing = FastOutSlowInEasing),
            )
            spinWheelEvent(models[winnerIndex])
        }
    }

    /**
     * Negative chances count as zero, and an all-zero total picks uniformly. Chances 1 and 3 pick
     * index 0 a quarter of the time.
     */
    private fun drawWinner(models: List<SpinWheelModel>): Int {
        val total = models.sumOf { it.chanceValue.coerceAtLeast(0f).toDouble() }
        if (total <= 0.0) return Random.nextInt(models.size)
        var left = Random.nextDouble(total)
        models.forEachIndexed { index, model ->
            left -= model.chanceValue.coerceAtLeast(0f)
            if (left < 0) return index
        }
        return models.lastIndex
    }
}

@Composable
fun rememberSpinWheelState(
    @DrawableRes backgroundId: Int,
    @DrawableRes centerId: Int,
    @DrawableRes arrowId: Int,
    spinWheelEvent: (SpinWheelModel) -> Unit,
): SpinWheelState {
    val scope = rememberCoroutineScope()
    // Lets the remembered state call the latest lambda without being rebuilt.
    val onFinished by rememberUpdatedState(spinWheelEvent)
    return remember(backgroundId, centerId, arrowId) {
        SpinWheelState(backgroundId, centerId, arrowId, scope) { onFinished(it) }
    }
}
