package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.mapper

import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.utils.compose.StringWrapper

class CityResponseToCityModelMapper : Function1<CityResponse, CityModel> {


    override fun invoke(response: CityResponse): CityModel {

        // When cityType is null only the title is used, so no leading "null " or stray space shows
        // up.
        val city = StringWrapper.Text(if (response.cityType != null)
            "${response.cityType} ${response.title}"
        else
            response.title)

        // cityName keeps the bare title without the type prefix, for cases where the full city
        // label is not wanted.
        return CityModel(
            id = response.id,
            title = city,
            description = StringWrapper.Text(response.description),
            cityName = response.title,
        )
    }

}
