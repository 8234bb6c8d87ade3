/*
 * Navigation result returned when payment finishes, pairing the eoi string with the resulting
 * payment state.
 */
package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentResultState
import ua.com.welvilor.navigation.core.contracts.NavigationResult

sealed interface PaymentResult : NavigationResult {
    data class Finished(val eoi: String, val state: PaymentResultState) : PaymentResult
}
