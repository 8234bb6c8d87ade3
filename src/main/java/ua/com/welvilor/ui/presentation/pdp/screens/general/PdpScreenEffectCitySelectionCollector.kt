/*
 * Turns emitted city selection results into screen events, forwarding only a Success as
 * OnSelectCity and dropping any other result.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import kotlinx.coroutines.flow.FlowCollector

import ua.com.welvilor.ui.navigation.results.CitySelectionResult

class PdpScreenEffectCitySelectionCollector<T>(
    private val onEvent: (PdpGeneralScreenEvent) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unconstrained, so any other value type throws ClassCastException here.
        val result = value as CitySelectionResult
        if (result is CitySelectionResult.Success) {
            onEvent(
                PdpGeneralScreenEvent.OnSelectCity(result.city)
            )
        }
    }
}
