/*
 * Checkout navigation events that each carry arguments, alongside the parameterless targets in
 * CheckOutNavigation. Every case is a plain class, so equality is by identity. Some cases have the
 * same fields, and only the type tells the handler which screen to open.
 */
package ua.com.welvilor.ui.checkout.navigation

import ua.com.welvilor.domain.model.request.DeliveryServiceName
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.ui.auth.SocialNetworkType

sealed class CheckOutParamsNavigation {
    class Browser(val url: String): CheckOutParamsNavigation()
    /**
     * Holds the page to load and a separate resultUrl.
     */
    class PaymentWebViewNavigation(val url: String, val resultUrl: String): CheckOutParamsNavigation()

    class AuthNavigation(val socialNetworkType: SocialNetworkType): CheckOutParamsNavigation()
    class OtpNavigation(val phone : String): CheckOutParamsNavigation()
    class GiftMenuNavigation(val code: Long): CheckOutParamsNavigation()
    /**
     * Has the same fields as SearchDeliveryService; only the class distinguishes choosing on a map
     * from searching.
     */
    class ChoosePostServiceMap(val deliveryService: DeliveryServiceName, val id: Int): CheckOutParamsNavigation()
    class SearchDeliveryService(val deliveryService: DeliveryServiceName, val id: Int): CheckOutParamsNavigation()
    class SearchStreetsDeliveryNavigation(val cityId: Int, val deliveryId: Int): CheckOutParamsNavigation()
    class MapAddressDeliveryNavigation(val isIpost: Boolean, val id: Long): CheckOutParamsNavigation()
    /**
     * Same shape as PayByPartsDetailNavigation; the handler picks the screen by type, not by
     * contents.
     */
    class CreditDetailNavigation(val itemCredit: CreditResponse, val fullPrice: Int, val partsChoosed: Int): CheckOutParamsNavigation()
    /**
     * Carries only the credit item, without the price and chosen parts of CreditDetailNavigation.
     */
    class FinishCreditDetailNavigation(val itemCredit: CreditResponse): CheckOutParamsNavigation()
    class PayByPartsDetailNavigation(val itemCredit: CreditResponse, val fullPrice: Int, val partsChoosed: Int): CheckOutParamsNavigation()
    class FinishPayByPartsDetailNavigation(val itemCredit: CreditResponse): CheckOutParamsNavigation()
    /**
     * pickUrl defaults to null when only the id is given.
     */
    class PromoDetailNavgation(val id: Long, val pickUrl: String? = null): CheckOutParamsNavigation()
}
