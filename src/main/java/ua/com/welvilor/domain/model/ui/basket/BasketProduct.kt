/*
 * A basket line is modelled as one of four kinds: a single product (product), a set (setProduct
 * with a main product and companion items), a service (isService with serviceTyphoonId), or a bare
 * line that uses its own id and price. The extension functions turn a line into local storage
 * entities, calculation, credit, delivery and payment request items, sale details and flat
 * ThingsUI lists. Most mappers pick a kind by testing fields in a fixed order, but the order
 * differs: toCalculateBasketProducts tests setProduct first, while toBasketEntity,
 * toDeliveryTypeProduct and toPaymentTypeProduct test product first. toFlatThingList writes
 * trackingQuantity into the ThingsUI objects, so it changes state shared with every holder of
 * those objects.
 */
package ua.com.welvilor.domain.model.ui.basket

import java.io.Serializable
import kotlin.math.ceil
import ua.com.welvilor.data.datasource.local.room.BasketProductEntity
import ua.com.welvilor.domain.model.request.CalculateBasketProduct
import ua.com.welvilor.domain.model.request.CategoryOC
import ua.com.welvilor.domain.model.request.DeliveryTypeProduct
import ua.com.welvilor.domain.model.request.IdPrice
import ua.com.welvilor.domain.model.request.IdValue
import ua.com.welvilor.domain.model.request.PaymentTypesProduct
import ua.com.welvilor.domain.model.request.SaleDetails
import ua.com.welvilor.domain.model.request.SaleDetailsOC
import ua.com.welvilor.domain.model.request.SaleService
import ua.com.welvilor.domain.model.response.BasketProductResponseWrapper
import ua.com.welvilor.domain.model.response.BasketServiceResponseWrapper
import ua.com.welvilor.domain.model.response.SetProductResponse
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.things.toSaleDetails

/**
 * Several properties are var, so callers edit instances in place (count, bonuses, availability)
 * instead of copying them.
 */
data class BasketProduct(
    val id: Long,
    val title: String,
    val image: String? = null,
    var countItems: Int,
    val price: Int,
    val oldPrice: Int? = null,
    val discount: Int? = null,
    var lstAdditionalServices: List<BasketAdditionalServiceList>? = null,
    val lstAdditionalProducts: List<String>? = null,
    var productChangedCountTwo: Boolean = false,
    var isProductAvailable: Boolean = true,
    val setProduct: SetBasketProduct? = null,
    var vis: BasketButtonActive? = null,
    val product: ThingsUI? = null,
    val orderItemId: Long? = null,
    var bonusPay: Int? = null,
    var canApplyCoupon: Boolean = false,
    val services: Map<String, BasketServiceResponseWrapper>? = null,
    val isService: Boolean? = false,
    var serviceTyphoonId: Long? = 0,
    var isFromOldBasket: Boolean? = null,
    var parentProductCode: Long? = null,
) : Serializable {

    /**
     * Properties declared in the body are not part of the data class equals, hashCode, copy or
     * toString, so a copy resets them to these defaults.
     */
    var actionId: Long? = null
    var isNeedToMerge: Boolean? = true

    var removePager: Boolean? = false
    var isPager: Boolean? = false
}

// Special offer action type that marks a discount for card payment
private const val CARD_PAYMENT_SPECIAL_OFFER = 103

/**
 * Returns null for service and bare lines, so only product and set lines reach local storage. A
 * set is stored as its main product only. Prices come from ThingsUI.priceThings, not from this
 * line's own price. The image is the first imageUrls entry when the list is non-empty, otherwise
 * miniImageUrl.
 */
fun BasketProduct.toBasketEntity() =
    if (this.product != null) {
        BasketProductEntity(
            id = product.id,
            productCode = product.code,
            classId = product.classId,
            qty = countItems,
            price = product.priceThings.price,
            priceOld = product.priceThings.oldPrice,
            title = product.name,
            image = product.imageUrls?.takeIf { !it.isNullOrEmpty() }?.first()
                ?: product.miniImageUrl,
            realPrice = product.priceThings.realPrice
        )
    } else {
        if (this.setProduct != null) {
            BasketProductEntity(
                id = setProduct.mainProduct.id,
                productCode = setProduct.mainProduct.code,
                classId = setProduct.mainProduct.classId,
                qty = countItems,
                price = setProduct.mainProduct.priceThings.price,
                priceOld = setProduct.mainProduct.priceThings.oldPrice,
                title = setProduct.mainProduct.name,
                image = setProduct.mainProduct.imageUrls?.takeIf { !it.isNullOrEmpty() }?.first()
                    ?: setProduct.mainProduct.miniImageUrl,
                realPrice = setProduct.mainProduct.priceThings.realPrice
            )
        } else {
            null
        }
    }

/**
 * Both price and realPrice come from priceThings.realPrice, the second one widened to Long.
 */
private fun ThingsUI.toCalculateBasketProduct(qty: Int, set: Boolean = false, actionId: Long? = null) = CalculateBasketProduct (
    actionId = actionId,
    id = code,
    price = priceThings.realPrice,
    qty = qty,
    realPrice = priceThings.realPrice.toLong(),
    set = set
)

/**
 * A set delegates to the set mapper and yields one item per set member. Any other line yields
 * exactly one item, with id 0 and price 0 when product is null. paymentActionTypeId is 103 only
 * when both the caller asks for card payment and the product has a special offer of that action
 * type. Otherwise it is null.
 */
fun BasketProduct.toCalculateBasketProducts(isCardPayment: Boolean): List<CalculateBasketProduct> {
    if (setProduct != null) return setProduct.toCalculateBasketProducts(countItems)

    val countItems = countItems
    val mainCode = product?.code ?: 0L
    val mainPrice = product?.priceThings?.realPrice ?: 0
    val mainRealPrice = product?.priceThings?.realPrice?.toLong() ?: 0L
    val mainIsCardPayment = product?.specialOffers?.any {
        it.t22ActionTypeId == CARD_PAYMENT_SPECIAL_OFFER
    } ?: false

    return listOf(
        CalculateBasketProduct(
            id = mainCode,
            price = mainPrice,
            qty = countItems,
            realPrice = mainRealPrice,
            paymentActionTypeId = if (isCardPayment && mainIsCardPayment) CARD_PAYMENT_SPECIAL_OFFER else null
        )
    )
}

/**
 * The price is reduced by instant bonuses and bonus payment. For example, 1000 - 50 - 100 gives
 * 850. realPrice is left unreduced.
 */
fun ThingsUI.toCalculateCreditProduct(count: Int, bonusPay: Int?) = CalculateBasketProduct(
    id = code,
    price = priceThings.price - (instantBonuses ?: 0) - (bonusPay ?: 0),
    qty = count,
    realPrice = priceThings.realPrice.toLong()
)

/**
 * Branches are checked in order, so a line with both product and setProduct is treated as a
 * product. A missing bonusPay is sent as 0.
 */
fun BasketProduct.toDeliveryTypeProduct() = when {
    product != null -> {
        DeliveryTypeProduct(
            goodId = product.code,
            priceSite = product.priceThings.price,
            orderedQuantity = countItems,
            bonusPay = bonusPay ?: 0
        )
    }

    // A set uses its own price, not the main product's priceThings.
    setProduct != null -> {
        DeliveryTypeProduct(
            goodId = setProduct.mainProduct.code,
            priceSite = setProduct.price,
            orderedQuantity = countItems,
            bonusPay = bonusPay ?: 0
        )
    }

    // A service is identified by serviceTyphoonId, which falls back to 0 when null.
    isService == true -> {
        DeliveryTypeProduct(
            goodId = serviceTyphoonId ?: 0L,
            priceSite = this.price,
            orderedQuantity = countItems,
            bonusPay = bonusPay ?: 0
        )
    }

    else -> {
        DeliveryTypeProduct(
            goodId = id,
            priceSite = this.price,
            orderedQuantity = countItems,
            bonusPay = bonusPay ?: 0
        )
    }
}

/**
 * Service lines and lines with neither product nor set contribute nothing. A set adds its
 * companion items first and its main product last.
 */
fun List<BasketProduct>.toFlatThingList(): List<ThingsUI> {
    val result: MutableList<ThingsUI> = mutableListOf()
    forEach {
        val productList = when {
            (it.isService == true) -> {
                emptyList()
            }

            (it.setProduct != null) -> {
                // Only the main product gets trackingQuantity set; the companion items keep
                // whatever value they already had.
                it.setProduct.setProduct.orEmpty()
                    .plus(it.setProduct.mainProduct.also { main -> main.trackingQuantity = it.countItems })
            }

            it.product != null -> {
                listOf(it.product).onEach { thing -> thing.trackingQuantity = it.countItems }
            }

            else -> {
                emptyList()
            }
        }
        result.addAll(productList)
    }
    return result
}

/**
 * A set produces the main product plus one entry per companion item, each with the full basket
 * count. Service and bare lines use this.price as both price and realPrice.
 */
fun BasketProduct.toPaymentTypeProduct(): List<PaymentTypesProduct> {

    val result: MutableList<PaymentTypesProduct> = mutableListOf()

    when {
        product != null -> {
            result.add(
                PaymentTypesProduct(
                    id = product.code,
                    price = product.priceThings.price,
                    qty = countItems,
                    realPrice = product.priceThings.realPrice
                )
            )
        }

        setProduct != null -> {
            val set1 = PaymentTypesProduct(
                id = setProduct.mainProduct.code,
                price = setProduct.mainProduct.priceThings.price,
                qty = countItems,
                realPrice = setProduct.mainProduct.priceThings.realPrice
            )
            result.add(set1)

            setProduct.setProduct?.forEach {
                result.add(
                    PaymentTypesProduct(
                        id = it.code,
                        price = it.priceThings.price,
                        qty = countItems,
                        realPrice = it.priceThings.realPrice
                    )
                )
            }
        }

        isService == true -> {
            result.add(
                PaymentTypesProduct(
                    id = this.serviceTyphoonId ?: 0L,
                    price = this.price,
                    qty = countItems,
                    realPrice = this.price
                )
            )
        }

        else -> {
            result.add(
                PaymentTypesProduct(
                    id = this.id,
                    price = this.price,
                    qty = countItems,
                    realPrice = this.price
                )
            )
        }
    }

    return result.toList()
}

/**
 * The filter keeps only lines whose isService is exactly false, so a null isService is dropped
 * along with services.
 */
fun List<BasketProduct>.toSaleDetails(): List<SaleDetails> {
    val list = mutableListOf<SaleDetails>()

    filter { it.isService == false }.forEach {
        // The set's actionId is applied to every member. The same count and bonusPay are repeated
        // on each one. Only the main product carries the selected additional services.
        if (it.setProduct != null) {
            val actionId = it.setProduct.actionId?.let { IdValue(id = it) }
            var result: SaleDetails = it.setProduct.mainProduct.toSaleDetails(
                actionId = actionId,
                count = it.countItems,
                bonusPay = it.bonusPay,
                lstAdditionalServices = it.lstAdditionalServices
            )
            list.add(result)

            it.setProduct.setProduct?.forEach { thing ->
                result = thing.toSaleDetails(
                    actionId = actionId,
                    count = it.countItems,
                    bonusPay = it.bonusPay,
                    lstAdditionalServices = null
                )
                list.add(result)
            }
        } else {
            // A non-set line takes its special offer id from the product's own actionId.
            val result = it.toSaleDetails(it.product?.actionId)
            list.add(result)
        }
    }

    return list
}

/**
 * Every field falls back to 0 or an empty string when product is null, so set and service lines
 * give blank records here.
 */
fun BasketProduct.toSaleDetailsOC() = SaleDetailsOC(
    code = product?.code ?: 0L,
    price = product?.priceThings?.price ?: 0,
    fullTitle = product?.name ?: "",
    id = product?.id ?: 0L,
    category = CategoryOC(
        id = product?.classId ?: 0L,
        title = product?.categoryTitle ?: "",
    ),
    realPrice = product?.priceThings?.realPrice ?: 0,
    brand = product?.brand ?: "",
)

/**
 * price is realPrice truncated to Int, and it becomes 0 when the product is absent. realPrice
 * itself stays nullable.
 */
fun BasketProductResponseWrapper.toCalculateBasketProduct() = CalculateBasketProduct(
    id = this.product?.code ?: 0L,
    price = this.product?.realPrice?.toInt() ?: 0,
    qty = this.quantity,
    realPrice = this.product?.realPrice
)

/**
 * This applies the same bonus reduction as ThingsUI.toCalculateCreditProduct, with price 0 when
 * there is no product.
 */
fun BasketProduct.toCalculateCreditProduct() = CalculateBasketProduct(
    id = this.product?.code ?: 0L,
    price = if (this.product == null || this.product.priceThings == null) {
        0
    } else {
        this.product.priceThings.price - (this.bonusPay ?: 0) - (this.product.instantBonuses
            ?: 0)
    },
    qty = this.countItems,
    realPrice = this.product?.priceThings?.realPrice?.toLong() ?: 0L
)

/**
 * Companion items are added first and the main product last, all flagged set = true with the set's
 * actionId. For example, a main product with two companions at qty 2 gives three items, each with
 * qty 2.
 */
fun SetBasketProduct.toCalculateBasketProducts(qty: Int): List<CalculateBasketProduct> {
    val result = mutableListOf<CalculateBasketProduct>()
    setProduct?.forEach {
        val bProduct = it.toCalculateBasketProduct(qty, true, this.actionId)
        result.add(bProduct)
    }
    val bProduct = mainProduct.toCalculateBasketProduct(qty, true, this.actionId)
    result.add(bProduct)
    return result
}

/**
 * This always returns exactly two items: the main product and the product of the first
 * alternative. With no alternative, the second item has id 0 and price 0. A null actionId becomes
 * 0.
 */
fun SetProductResponse.toCalculateBasketProducts(qty: Int): List<CalculateBasketProduct> {
    val setProduct = this.alternatives?.firstOrNull()?.product
    return arrayOf(
        CalculateBasketProduct(
            id = this.mainProduct.id,
            price = this.mainProduct.realPrice.toInt(),
            qty = qty,
            realPrice = this.mainProduct.realPrice,
            set = true,
            actionId = this.actionId ?: 0L
        ),
        CalculateBasketProduct(
            id = setProduct?.id ?: 0L,
            price = setProduct?.realPrice?.toInt() ?: 0,
            qty = qty,
            realPrice = setProduct?.realPrice,
            set = true,
            actionId = this.actionId ?: 0L
        )
    ).toList()
}

/**
 * Services are collected from every list, keeping only entries with isSelected == true, so null
 * selections are skipped. accruedBonuses rounds cashback up, so 12.3 becomes 13. price takes
 * priceThings.price, while priceSite takes realPrice.
 */
private fun BasketProduct.toSaleDetails(actionId: Long?): SaleDetails {
    val lstServices: MutableList<SaleService> = mutableListOf()

    lstAdditionalServices?.map {
        it.lst.filter { service -> service.isSelected == true }.map { selected ->
            SaleService(type = IdPrice(id = selected.typhoonId, price = selected.price.toLong()))
        }.also { result ->
            lstServices.addAll(result)
        }
    }

    val idActionId =  actionId?.let{ IdValue(id = it) }

    val productId = IdValue(
        id = product?.code ?: 0L,
        value = product?.name
    )

    return SaleDetails(
        accruedBonuses = ceil(product?.cashback ?: 0.0F).toInt(),
        debitedBonuses = this.bonusPay,
        goods = productId,
        oldStock = false,
        orderedQuantity = countItems,
        price = product?.priceThings?.price ?: 0,
        priceSite = product?.priceThings?.realPrice ?: 0,
        promocode = product?.promoCode,
        services = lstServices,
        specialOffer = idActionId,
        instantBonuses = product?.instantBonuses,
        giftCardPay = product?.giftCardPay
    )

}
