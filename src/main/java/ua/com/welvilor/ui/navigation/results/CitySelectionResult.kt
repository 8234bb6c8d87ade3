package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.navigation.core.contracts.NavigationResult

/**
 * Results for city selection.
 */
sealed interface CitySelectionResult : NavigationResult {
    /**
     * User successfully selected a city.
     *
     * @property city Selected city
     * @property isPopular Whether the city is marked as popular
     */
    data class Success(
        val city: CityModel,
        val isPopular: Boolean,
    ) : CitySelectionResult
}
