/*
 * Lists the user actions the checkout payment screen reports, as one sealed type so that a `when`
 * over it can be checked for exhaustiveness. Actions with no payload are data objects; actions
 * carrying a selection or input are data classes holding that value.
 */
package ua.com.welvilor.ui.presentation.checkout.payment

import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentCardModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentType

sealed interface CheckoutPaymentScreenEvent {
    data object ReloadData : CheckoutPaymentScreenEvent

    data object OnClickBack : CheckoutPaymentScreenEvent

    data class OnSelectPaymentType(val paymentType: PaymentType) : CheckoutPaymentScreenEvent

    data object OnConfirmPayment : CheckoutPaymentScreenEvent

    data class OnSelectCard(val card: PaymentCardModel) : CheckoutPaymentScreenEvent

    data object OnCheckedChangeSavedCards : CheckoutPaymentScreenEvent

    data object OnChangeDelivery : CheckoutPaymentScreenEvent

    /**
     * Carries a position, not a grace model, so the receiver must map it into its own list; the
     * range isn't checked here.
     */
    data class OnSelectGrace(val graceIndex: Int) : CheckoutPaymentScreenEvent

    data object OnHideInstalmentBottomSheet : CheckoutPaymentScreenEvent

    data object OnConfirmInstalmentSelection : CheckoutPaymentScreenEvent

    data object OnShowContactUs : CheckoutPaymentScreenEvent

    data object OnHideContactUs : CheckoutPaymentScreenEvent

    data object OnClickChatBot : CheckoutPaymentScreenEvent

    /**
     * Pairs the typed digits with the payment type they were entered for, so one event serves
     * several types; the string arrives unchecked.
     */
    data class OnLastFourDigitsChange(val digits: String, val paymentType: PaymentType) :
        CheckoutPaymentScreenEvent

    data object OnDismissIncompatibleBottomSheet : CheckoutPaymentScreenEvent

    data object OnConfirmResetBonusesAndApplyPayment : CheckoutPaymentScreenEvent

    data class OnSelectPaymentModelOfInstalment(val paymentModel: PaymentModel) :
        CheckoutPaymentScreenEvent

    data class OnApplyPassportData(val passportData: PassportDataModel) : CheckoutPaymentScreenEvent
    /**
     * Takes only PaymentType.Credit, not any PaymentType, so other payment types cannot raise this
     * event.
     */
    data class OnClickPassportData(val paymentType: PaymentType.Credit) : CheckoutPaymentScreenEvent
}
