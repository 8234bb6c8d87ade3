/*
 * Turns emitted service selection results into screen events, passing a Success's selected
 * services as OnSelectServices and dropping any other result.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import kotlinx.coroutines.flow.FlowCollector

import ua.com.welvilor.ui.navigation.results.ServiceSelectionResult

class PdpScreenEffectServiceSelectionCollector<T>(
    private val onEvent: (PdpGeneralScreenEvent) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unconstrained, so any other value type throws ClassCastException here.
        val result = value as ServiceSelectionResult
        if (result is ServiceSelectionResult.Success) {
            onEvent(
                PdpGeneralScreenEvent.OnSelectServices(result.selectedServices)
            )
        }
    }
}
