@file:JvmName("ThingsUIKt")

package ua.com.welvilor.domain.model.ui.things

import ua.com.welvilor.domain.model.request.DeliveryTypeProduct
import ua.com.welvilor.domain.model.request.IdPrice
import ua.com.welvilor.domain.model.request.IdValue
import ua.com.welvilor.domain.model.request.SaleDetails
import ua.com.welvilor.domain.model.request.SaleService
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalServiceList
import ua.com.welvilor.utils.analytics.model.TrackVariantName

// The video id is the last path segment of the url
fun getVideoReviewId(source: String): String = source.substring(source.lastIndexOf("/") + 1)

/**
 * Bonus payment defaults to 0 when absent; the two flags are always sent as false.
 */
fun ThingsUI.toDeliveryTypeProduct(qty: Int, bonusPay: Int?): DeliveryTypeProduct {
    return DeliveryTypeProduct(
        isFreeMilitaryStuff = false,
        bonusPay ?: 0,
        id = code,
        isUreka = false,
        quantity = qty,
        price = priceThings.price
    )
}

fun ThingsUI.toSaleDetails(
    qty: Int,
    specialOffer: IdValue? = null,
    bonusPay: Int?,
    services: List<BasketAdditionalServiceList>?
): SaleDetails {

    // Collects only the selected services from every list, flattened into one list.
    val saleServices = ArrayList<SaleService>()

    services?.run {
        forEach { list ->
            saleServices.addAll(
                list.lst.filter {
                    // Compared with true so a null selection counts as not selected.
                    it.isSelected == true
                }.map { service ->
                    SaleService(
                        idPrice = IdPrice(
                            id = service.typhoonId,
                            servicePrice = service.price,
                        )
                    )
                }
            )
        }
    }


    return SaleDetails(
        bonusPay = bonusPay,
        cashBoxCard = Math.ceil(cashback?.toDouble() ?: 0.0).toFloat().toInt(),
        discount = priceThings.realPrice,
        defaultProductIdValue = IdValue(
            id = code,
            value = name
        ),
        fuelPetrol = false,
        giftCertificateDetails = giftCardPay,
        prepayProductDetails = instantBonuses,
        price = priceThings.price,
        quantity = qty,
        specialOfferProductIdValue = specialOffer,
        saleServices = saleServices,
        promoCode = promoCode
    )
}

fun ThingsUI.toAnalyticsVariantName(): TrackVariantName {
    // Any item not on preorder is reported as in stock.
    return if (isPreorder) TrackVariantName.PreOrder else TrackVariantName.InStock
}
