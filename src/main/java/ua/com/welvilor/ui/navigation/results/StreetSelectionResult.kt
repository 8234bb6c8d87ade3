/*
 * Returns a chosen street to the calling screen; Success is its only case.
 */
package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.domain.model.ui.deliveries.StreetModel
import ua.com.welvilor.navigation.core.contracts.NavigationResult

sealed interface StreetSelectionResult: NavigationResult {

    data class Success(val street: StreetModel) : StreetSelectionResult
}
