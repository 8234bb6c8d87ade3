/*
 * Defines the single result a service-selection flow returns to its caller: the selected service
 * integers together with a product.
 */
package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.navigation.core.contracts.NavigationResult

sealed interface ServiceSelectionResult : NavigationResult {

    data class Success(
        val selectedServices: List<Int>,
        val product: MiniProductModel
    ) : ServiceSelectionResult
}
