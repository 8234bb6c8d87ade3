/*
 * Builds a street UI model from a network street record plus the chosen city name.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.mapper

import ua.com.welvilor.data.datasource.network.model.content.StreetDto
import ua.com.welvilor.domain.model.ui.deliveries.StreetModel
import ua.com.welvilor.utils.compose.StringWrapper

class StreetDtoToStreetModelMapper : (StreetDto, String) -> StreetModel {

    override fun invoke(dto: StreetDto, selectedCityName: String): StreetModel {
        // City name comes from the caller, not the record, wrapped as literal text.
        return StreetModel(
            dto.id,
            dto.title,
            StringWrapper.Text(selectedCityName),
        )
    }
}
