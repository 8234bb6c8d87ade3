/*
 * Sealed navigation result whose only case, Success, carries a ContactBoxModel.
 */
package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.navigation.core.contracts.NavigationResult
import ua.com.welvilor.ui.theme.components.ContactBoxModel

sealed interface ContactResult : NavigationResult {
    data class Success(val contact: ContactBoxModel) : ContactResult
}
