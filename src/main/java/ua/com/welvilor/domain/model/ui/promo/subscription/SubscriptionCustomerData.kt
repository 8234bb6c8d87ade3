/*
 * Holds the phone number and email a customer enters for a promo subscription, and checks whether
 * they are valid. getDefault pre-fills both from an optional user and attaches error messages. The
 * plain constructor only sets the phone to the 380 prefix.
 */
package ua.com.welvilor.domain.model.ui.promo.subscription

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.AppTextModel
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.isValidEmail
import ua.com.welvilor.utils.extension.isValidPhone

data class SubscriptionCustomerData(
    val phone: AppTextModel = AppTextModel(
        value = "380"
    ),
    val email: AppTextModel = AppTextModel()
) {

    /**
     * The email is checked only when displayEmail is true, so a hidden, invalid email never blocks
     * a valid phone.
     */
    fun isDataValid(displayEmail: Boolean): Boolean {
        if (displayEmail) {
            return phone.value.isValidPhone() && email.value.isValidEmail()
        }
        return phone.value.isValidPhone()
    }

    companion object {
        /**
         * A null user gives phone "380" and an empty email, and so does a user whose phone or
         * email is null.
         */
        fun getDefault(user: FoxUser?) = with(user) {
            SubscriptionCustomerData(
                phone = AppTextModel(
                    value = this?.phone ?: "380",
                    invalidInputErrorMessage = StringWrapper.Resource(R.string.phone_input_error)
                ),
                email = AppTextModel(
                    value = this?.email ?: "",
                    invalidInputErrorMessage = StringWrapper.Resource(R.string.invalide_email_error)
                )
            )
        }
    }
}
