/*
 * Lists what the spin wheel screen can report: start, stop and restart of a spin, the winner once
 * it lands, and a request to open a winning product.
 */
package ua.com.welvilor.ui.presentation.spin_wheel.event

import ua.com.welvilor.domain.model.ui.helper.spinWheel.SpinWheelModel

sealed interface SpinWheelScreenEvent {

    data object OnStartSpinWheel : SpinWheelScreenEvent
    data object OnStopSpinWheel : SpinWheelScreenEvent
    data object OnRestartSpinWheel : SpinWheelScreenEvent

    data class OnFinishedSpinWheel(val winner: SpinWheelModel) : SpinWheelScreenEvent
    data class OpenProductDetail(val winner: SpinWheelModel.Product) : SpinWheelScreenEvent
}
