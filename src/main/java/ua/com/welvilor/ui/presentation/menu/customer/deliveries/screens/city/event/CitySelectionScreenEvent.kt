/*
 * Models the city selection events as one sealed type, so an exhaustive when must handle each
 * case. Picking a popular city and picking a found city are separate events, and each carries a
 * CityModel.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.event

import ua.com.welvilor.domain.model.delivery.city.CityModel

sealed interface CitySelectionScreenEvent {

    data object InitData : CitySelectionScreenEvent

    data class SearchTextChangedListener(
        val text: String,
    ) : CitySelectionScreenEvent

    data object OnClearSelectedCityState : CitySelectionScreenEvent

    data class OnSelectPopularCity(
        val model: CityModel,
    ) : CitySelectionScreenEvent

    data class OnSelectFoundCity(
        val model: CityModel,
    ) : CitySelectionScreenEvent
}
