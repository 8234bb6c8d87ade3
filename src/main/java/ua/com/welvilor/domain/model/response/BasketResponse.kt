/*
 * Converts basket response models into UI models: wrappers become BasketProduct items with grouped
 * additional services, gift card responses become a GiftCard or null, and set responses become
 * SetBasketProduct. mapToBasketList flags selected services before grouping serviceList, so the
 * converted services carry those flags.
 */
package ua.com.welvilor.domain.model.response

import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalServiceList
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.SetBasketProduct
import ua.com.welvilor.domain.model.ui.checkout.GiftCard
import ua.com.welvilor.domain.model.ui.things.ThingsUI

fun List<BasketProductResponseWrapper>.mapToBasketList(userTrustLevelId: Int?): List<BasketProduct> {
    return map { basketProductResponseWrapper ->
        basketProductResponseWrapper.toBasketProduct(userTrustLevelId).apply {
            val groups = ArrayList<BasketAdditionalServiceList>()
            // The empty list is attached first; later adds to groups still reach
            // lstAdditionalServices because both point to the same list.
            lstAdditionalServices = groups
            basketProductResponseWrapper.services?.forEach { entry ->
                val value = entry.value
                // Matches on service id only, so a map entry whose id is not in serviceList is
                // skipped; orderItemId falls back to 0.
                basketProductResponseWrapper.serviceList?.find { it.id == value?.service?.id }?.also {
                    it.isSelected = true
                    it.orderItemId = value?.service?.orderItemId ?: 0
                }

            }

            // Makes one group per typeId in first-seen order, titled by the group's first service;
            // types 2, 5, 2 give groups 2 and 5.
            basketProductResponseWrapper.serviceList?.groupBy { it.typeId }?.forEach { (key, value) ->
                groups.add(
                    BasketAdditionalServiceList(
                        key.toInt(),
                        value.first().groupTitle,
                        lst = value.map { responseService ->
                            responseService.toService()
                        }
                    )
                )
            }
        }
    }
}

fun GiftCardResponse?.toGiftCard(): GiftCard? {
    // A null receiver or a null or empty number yields null; otherwise missing amounts default to
    // 0.
    return if (this?.number.isNullOrEmpty().not()) {
        GiftCard(
            amount = this?.amount ?: 0, amountPay = this?.amountPay ?: 0,
            number = this?.number!!, status = this.status ?: ""
        )
    } else null
}

fun SetProductResponse.toSetBasketProduct(quantity: Int): SetBasketProduct {
    return SetBasketProduct(
        actionId = this.actionId,
        packageId = this.packageId,
        setProduct = alternatives?.map { alternativeItemResponse ->
            alternativeItemResponse.product.toSetThingsUI(alternativeItemResponse.price)
        } as ArrayList<ThingsUI>?,
        mainProduct = this.mainProduct.toMainThingsUI(this.mainProductPrice),
        countItems = quantity,
        price = packagePrice,
        oldPrice = packageOldPrice,
        packageType = packageType
    )
}
