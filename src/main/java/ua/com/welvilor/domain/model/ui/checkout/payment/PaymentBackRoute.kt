/*
 * Describes where navigation goes after payment: plain back, or a thanks screen.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.checkout.thanks.CheckoutType
import java.io.Serializable as JavaSerializable

@Serializable
sealed interface PaymentBackRoute : JavaSerializable {
    @Serializable
    data object Back : PaymentBackRoute

    @Serializable
    data class Thanks(val type: CheckoutType = CheckoutType.DEFAULT) : PaymentBackRoute
}
