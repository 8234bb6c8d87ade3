/*
 * Navigation result that reports only that repeating an order succeeded, with no data attached.
 */
package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.navigation.core.contracts.NavigationResult

sealed interface OrderDetailResult : NavigationResult {

    data object RepeatOrderSuccess : OrderDetailResult
}
