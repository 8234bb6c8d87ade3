/*
 * Carries only the city id for a city delivery request.
 */
package ua.com.welvilor.domain.model.request

data class CityDeliveryRequest(
    val cityId: Int
)
