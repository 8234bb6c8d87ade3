/*
 * Sealed navigation result whose single case, Passport, wraps a PassportDataModel, so a when over
 * it needs one branch.
 */
package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataModel
import ua.com.welvilor.navigation.core.contracts.NavigationResult

sealed interface CheckoutPaymentResult : NavigationResult {

    data class Passport(val data: PassportDataModel) : CheckoutPaymentResult
}
