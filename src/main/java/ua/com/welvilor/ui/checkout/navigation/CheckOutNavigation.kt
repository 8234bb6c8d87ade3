/*
 * A closed set of checkout navigation targets, so a when over it can be exhaustive. All but one
 * are singleton objects with no data. DeliveryTypesNavigation is a class, so each navigation to it
 * carries its own selected position and list of delivery types.
 */
package ua.com.welvilor.ui.checkout.navigation

import ua.com.welvilor.domain.model.ui.checkout.DeliveryType

sealed class CheckOutNavigation {
    object PersonalCabinetNavigation: CheckOutNavigation()
    object SuccessCheckoutNavigation: CheckOutNavigation()
    /**
     * A plain class, not a data class, so two instances with equal fields are still not equal.
     */
    class DeliveryTypesNavigation(val selectedDeliveryPosition: Int, val deliveries: List<DeliveryType>): CheckOutNavigation()
    object ChoosePaymentPagerNavigation : CheckOutNavigation()
    object ChoosePaymentNavigation: CheckOutNavigation()
    object PaymentTypesNavigation: CheckOutNavigation()
    object CardPaymentNavigation: CheckOutNavigation()
    object CryptoPaymentNavigation: CheckOutNavigation()
    object AuthNavigation: CheckOutNavigation()
    object AuthNavigationSuccessCheckout: CheckOutNavigation()
    object BackNavigation: CheckOutNavigation()
    object ForseRestartMain: CheckOutNavigation()
    object ChooseCity: CheckOutNavigation()
    object MapStoresNavigation: CheckOutNavigation()
    object FinishPaymentWebViewNavigation: CheckOutNavigation()
    object FinishChooseOnMapNavigation: CheckOutNavigation()
}
