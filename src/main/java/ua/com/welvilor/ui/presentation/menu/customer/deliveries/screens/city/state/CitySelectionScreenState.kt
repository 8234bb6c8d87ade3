/*
 * Holds an immutable snapshot of the city selection screen, so a change means making a copy.
 * Cities come as a paging flow, the query starts empty, top cities are shown by default, and
 * selectedCity is null by default.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.state

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.delivery.city.CityResultModel
import ua.com.welvilor.utils.compose.StringWrapper

data class CitySelectionScreenState(
    val query: String = "",
    val isShowTopCities: Boolean = true,
    val cities: Flow<PagingData<CityModel>>,
    val selectedCity: CityResultModel? = null,
    val topBarTitle: StringWrapper,
)
