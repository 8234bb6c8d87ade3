/*
 * Defines, as one sealed interface, the closed set of actions and signals the checkout screen can
 * emit. Variants that carry input are data classes holding the chosen model, text, type or number.
 * Variants with no payload are data objects. Because the hierarchy is sealed, a `when` over
 * CheckoutScreenEvent can be exhaustive without an else branch, so any new variant must be handled
 * in every such `when`.
 */
package ua.com.welvilor.ui.presentation.checkout

import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.checkout.DiscountType
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitType
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitsModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel

sealed interface CheckoutScreenEvent {
    /**
     * Wraps a separate bottom-sheet event type so it travels through the same event stream as the
     * screen's own events.
     */
    data class BottomSheetEvent(val event: CheckoutBottomSheetEvent) : CheckoutScreenEvent
    data class OnClickAddBenefits(val type: BenefitType) : CheckoutScreenEvent
    /**
     * Carries the value together with its BenefitType, so the handler knows which entry of which
     * kind is removed.
     */
    data class OnClickDeleteBenefits(val value: String, val type: BenefitType) : CheckoutScreenEvent
    data class OnChackedChangeDiscount(val type: DiscountType) : CheckoutScreenEvent
    data class OnCommentChange(val comment: String) : CheckoutScreenEvent
    data class OnApplyPayment(val payment: PaymentModel) : CheckoutScreenEvent
    data class OnApplyCity(val city: CityModel, val isPopular: Boolean) : CheckoutScreenEvent
    data class OnApplyDelivery(val delivery: DeliveryModel) : CheckoutScreenEvent
    data class OnApplyRecipient(val recipient: RecipientModel) : CheckoutScreenEvent
    data class OnApplyBenefits(val benefits: BenefitsModel) : CheckoutScreenEvent
    /**
     * writeOffBonuses is a plain Int with no range enforced here, so any bounds check belongs
     * where the event is handled.
     */
    data class OnApplyCashback(val writeOffBonuses: Int) : CheckoutScreenEvent
    data class OnChangeStore(val delivery: DeliveryModel) : CheckoutScreenEvent
    data class OnClickFavorites(val product: CartMiniProductModel) : CheckoutScreenEvent

    /**
     * A data object gets a readable toString and structural equals, which keeps logging and
     * comparing payload-free events simple.
     */
    data object OnChackedChangeDoNotCall : CheckoutScreenEvent
    data object OnChangePayments : CheckoutScreenEvent
    data object OnChangeDelivery : CheckoutScreenEvent
    data object OnClickRecipient : CheckoutScreenEvent
    data object OnClickPayments : CheckoutScreenEvent
    data object OnClickDeliveries : CheckoutScreenEvent
    data object OnClickTradeInInfo : CheckoutScreenEvent
    data object OnClickUnUseCashback : CheckoutScreenEvent
    data object OnClickCity : CheckoutScreenEvent
    data object OnClickBack : CheckoutScreenEvent
    data object InitData : CheckoutScreenEvent
    data object Submit : CheckoutScreenEvent
    data object OnAddProductToCart : CheckoutScreenEvent
}
