/*
 * Holds one immutable snapshot of the spin wheel screen: the models, an optional error, the winner
 * and flags for spin progress.
 */
package ua.com.welvilor.ui.presentation.spin_wheel.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.helper.spinWheel.SpinWheelModel
import ua.com.welvilor.utils.compose.StringWrapper

data class SpinWheelScreenState(
    val models: ImmutableList<SpinWheelModel> = persistentListOf(),
    val error: StringWrapper? = null,
    val isSpinning: Boolean = false,
    val isFinished: Boolean = false,
    val isRestart: Boolean = true,
    val isAvailable: Boolean = true,
    val isDisable: Boolean = false,
    val winner: SpinWheelModel? = null
)
