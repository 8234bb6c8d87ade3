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
        additionalPurchase = false,
        bonusPay ?: 0,
        goodId = code,
        noLimits = false,
        orderedQuantity = qty,
        priceSite = priceThings.price
    )
}

fun ThingsUI.toSaleDetails(
    count: Int,
    actionId: IdValue? = null,
    bonusPay: Int?,
    lstAdditionalServices: List<BasketAdditionalServiceList>?
): SaleDetails {

    // Collects only the selected services from every list, flattened into one list.
    val saleServices = ArrayList<SaleService>()

    lstAdditionalServices?.run {
        forEach { list ->
            saleServices.addAll(
                list.lst.filter {
                    // Compared with true so a null selection counts as not selected.
                    it.isSelected == true
                }.map { service ->
                    SaleService(
                        type = IdPrice(
                            id = service.typhoonId,
                            price = service.price.toLong(),
                        )
                    )
                }
            )
        }
    }


    return SaleDetails(
        debitedBonuses = bonusPay,
        accruedBonuses = Math.ceil(cashback?.toDouble() ?: 0.0).toFloat().toInt(),
        priceSite = priceThings.realPrice,
        goods = IdValue(
            id = code,
            value = name
        ),
        oldStock = false,
        giftCardPay = giftCardPay,
        instantBonuses = instantBonuses,
        price = priceThings.price,
        orderedQuantity = count,
        specialOffer = actionId,
        services = saleServices,
        promocode = promoCode
    )
}

fun ThingsUI.toAnalyticsVariantName(): TrackVariantName {
    // Any item not on preorder is reported as in stock.
    return if (isPreorder) TrackVariantName.PreOrder else TrackVariantName.InStock
}
