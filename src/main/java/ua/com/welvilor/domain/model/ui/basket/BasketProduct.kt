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
 * Most flags are var so the basket can update a line in place. Serializable means every property
 * type must also be Serializable or writing this object fails at runtime.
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
     * These properties sit outside the constructor, so data class equals, hashCode, copy and
     * toString ignore them, and copy resets them to defaults.
     */
    var actionId: Long? = null
    var isNeedToMerge: Boolean? = true

    var removePager: Boolean? = false
    var isPager: Boolean? = false
}

// Special offer action type that marks a discount for card payment
private const val CARD_PAYMENT_SPECIAL_OFFER = 103

/**
 * Returns null when the item has neither product nor setProduct, as for services.
 */
fun BasketProduct.toBasketEntity() =
    if (this.product != null) {
        BasketProductEntity(
            id = product.id,
            code = product.code,
            classId = product.classId,
            countItems = countItems,
            price = product.priceThings.price,
            oldPrice = product.priceThings.oldPrice,
            title = product.name,
            imageLURL = product.imageUrls?.takeIf { !it.isNullOrEmpty() }?.first()
                ?: product.miniImageUrl,
            price2 = product.priceThings.realPrice
        )
    } else {
        if (this.setProduct != null) {
            BasketProductEntity(
                id = setProduct.mainProduct.id,
                code = setProduct.mainProduct.code,
                classId = setProduct.mainProduct.classId,
                countItems = countItems,
                price = setProduct.mainProduct.priceThings.price,
                oldPrice = setProduct.mainProduct.priceThings.oldPrice,
                title = setProduct.mainProduct.name,
                imageLURL = setProduct.mainProduct.imageUrls?.takeIf { !it.isNullOrEmpty() }?.first()
                    ?: setProduct.mainProduct.miniImageUrl,
                price2 = setProduct.mainProduct.priceThings.realPrice
            )
        } else {
            null
        }
    }

/**
 * Both price and realPrice come from realPrice; set flags the line as part of a set and actionId
 * carries the set's action.
 */
private fun ThingsUI.toCalculateBasketProduct(qty: Int, set: Boolean = false, actionId: Long? = null) = CalculateBasketProduct (
    actionId = actionId,
    code = code,
    price = priceThings.realPrice,
    quantity = qty,
    realPrice = priceThings.realPrice.toLong(),
    GWProduct = set
)

/**
 * When setProduct is set the whole result comes from the set, so the card-payment gift flag is
 * never applied to set lines.
 */
fun BasketProduct.toCalculateBasketProducts(isCardPayment: Boolean): List<CalculateBasketProduct> {
    if (setProduct != null) return setProduct.toCalculateBasketProducts(countItems)

    val countItems = countItems
    // With neither product nor setProduct, a single line with code 0 and price 0 is still returned
    // rather than an empty list.
    val mainCode = product?.code ?: 0L
    val mainPrice = product?.priceThings?.realPrice ?: 0
    val mainRealPrice = product?.priceThings?.realPrice?.toLong() ?: 0L
    // A null product or null specialOffers counts as no card-payment offer, so typeGift stays
    // null.
    val mainIsCardPayment = product?.specialOffers?.any {
        it.t22ActionTypeId == CARD_PAYMENT_SPECIAL_OFFER
    } ?: false

    return listOf(
        CalculateBasketProduct(
            code = mainCode,
            price = mainPrice,
            quantity = countItems,
            realPrice = mainRealPrice,
            typeGift = if (isCardPayment && mainIsCardPayment) CARD_PAYMENT_SPECIAL_OFFER else null
        )
    )
}

/**
 * Price is reduced by both instant bonuses and bonuses paid, so with price 1000, instantBonuses 50
 * and bonusPay 100 it becomes 850.
 */
fun ThingsUI.toCalculateCreditProduct(qty: Int, bonusPay: Int?) = CalculateBasketProduct(
    code = code,
    price = priceThings.price - (instantBonuses ?: 0) - (bonusPay ?: 0),
    quantity = qty,
    realPrice = priceThings.realPrice.toLong()
)

/**
 * Branch order matters: product wins over setProduct, and a service uses serviceTyphoonId, falling
 * back to 0 when it is missing.
 */
fun BasketProduct.toDeliveryTypeProduct() = when {
    product != null -> {
        DeliveryTypeProduct(
            id = product.code,
            pricePayment = product.priceThings.price,
            quantity = countItems,
            bonusPay = bonusPay ?: 0
        )
    }

    setProduct != null -> {
        DeliveryTypeProduct(
            id = setProduct.mainProduct.code,
            pricePayment = setProduct.price,
            quantity = countItems,
            bonusPay = bonusPay ?: 0
        )
    }

    // For a set only the main product code is sent, paired with the whole set price.
    isService == true -> {
        DeliveryTypeProduct(
            id = serviceTyphoonId ?: 0L,
            pricePayment = this.price,
            quantity = countItems,
            bonusPay = bonusPay ?: 0
        )
    }

    else -> {
        DeliveryTypeProduct(
            id = id,
            pricePayment = this.price,
            quantity = countItems,
            bonusPay = bonusPay ?: 0
        )
    }
}

/**
 * Services add nothing; a set adds its components followed by its main product, so one basket
 * entry can yield several things.
 */
fun List<BasketProduct>.toFlatThingList(): List<ThingsUI> {
    val result: MutableList<ThingsUI> = mutableListOf()
    forEach {
        val productList = when {
            (it.isService == true) -> {
                emptyList()
            }

            (it.setProduct != null) -> {
                it.setProduct.setProduct.orEmpty()
                    .plus(it.setProduct.mainProduct.also { main -> main.trackingQuantity = it.countItems })
            }

            it.product != null -> {
                // This writes countItems onto the product object itself, so it stays changed after
                // this call.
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
 * A set yields one entry for the main product plus one per component, each with the set's
 * countItems.
 */
fun BasketProduct.toPaymentTypeProduct(): List<PaymentTypesProduct> {

    val result: MutableList<PaymentTypesProduct> = mutableListOf()

    when {
        product != null -> {
            result.add(
                PaymentTypesProduct(
                    id = product.code,
                    priceBasic = product.priceThings.price,
                    quantity = countItems,
                    pricePayment = product.priceThings.price,
                    gift = false
                )
            )
        }

        setProduct != null -> {
            val set1 = PaymentTypesProduct(
                id = setProduct.mainProduct.code,
                priceBasic = setProduct.mainProduct.priceThings.price,
                quantity = countItems,
                pricePayment = setProduct.mainProduct.priceThings.realPrice,
                gift = false
            )
            result.add(set1)

            setProduct.setProduct?.forEach {
                result.add(
                    PaymentTypesProduct(
                        id = it.code,
                        priceBasic = it.priceThings.price,
                        quantity = countItems,
                        pricePayment = it.priceThings.realPrice,
                        gift = false
                    )
                )
            }
        }

        isService == true -> {
            result.add(
                PaymentTypesProduct(
                    id = this.serviceTyphoonId ?: 0L,
                    priceBasic = this.price,
                    quantity = countItems,
                    pricePayment = this.price,
                    gift = false
                )
            )
        }

        else -> {
            result.add(
                PaymentTypesProduct(
                    id = this.id,
                    priceBasic = this.price,
                    quantity = countItems,
                    pricePayment = this.price,
                    gift = false
                )
            )
        }
    }

    return result.toList()
}

fun List<BasketProduct>.toSaleDetails(): List<SaleDetails> {
    val list = mutableListOf<SaleDetails>()

    // Only entries with isService exactly false pass; a null isService is dropped along with
    // services.
    filter { it.isService == false }.forEach {
        if (it.setProduct != null) {
            // The set's actionId is shared by the main product and every component.
            val actionId = it.setProduct.actionId?.toLong()?.let { IdValue(id = it) }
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
            val result = it.toSaleDetails(it.product?.actionId)
            list.add(result)
        }
    }

    return list
}

fun BasketProduct.toSaleDetailsOC() = SaleDetailsOC(
    productCode = product?.code ?: 0L,
    price = product?.priceThings?.price ?: 0,
    item_name = product?.name ?: "",
    item_id = product?.id ?: 0L,
    categoryOC = CategoryOC(
        item_categoryId = product?.classId ?: 0L,
        name = product?.categoryTitle ?: "",
    ),
    real_price = product?.priceThings?.realPrice ?: 0,
    brand = product?.brand ?: "",
)

fun BasketProductResponseWrapper.toCalculateBasketProduct() = CalculateBasketProduct(
    code = this.product?.code ?: 0L,
    price = this.product?.realPrice?.toInt() ?: 0,
    quantity = this.quantity,
    realPrice = this.product?.realPrice
)

fun BasketProduct.toCalculateCreditProduct() = CalculateBasketProduct(
    code = this.product?.code ?: 0L,
    price = if (this.product == null || this.product.priceThings == null) {
        0
    } else {
        this.product.priceThings.price - (this.bonusPay ?: 0) - (this.product.instantBonuses
            ?: 0)
    },
    quantity = this.countItems,
    realPrice = this.product?.priceThings?.realPrice?.toLong() ?: 0L
)

/**
 * Component items are added first and the main product last, all with the same quantity and
 * actionId.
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
 * Only the first alternative is used; if there is none, the second line still goes out with code
 * 0, price 0 and a null realPrice.
 */
fun SetProductResponse.toCalculateBasketProducts(qty: Int): List<CalculateBasketProduct> {
    val setProduct = this.alternatives?.firstOrNull()?.product
    return arrayOf(
        CalculateBasketProduct(
            code = this.mainProduct.id,
            price = this.mainProduct.realPrice.toInt(),
            quantity = qty,
            realPrice = this.mainProduct.realPrice,
            GWProduct = true,
            actionId = this.actionId ?: 0L
        ),
        CalculateBasketProduct(
            code = setProduct?.id ?: 0L,
            price = setProduct?.realPrice?.toInt() ?: 0,
            quantity = qty,
            realPrice = setProduct?.realPrice,
            GWProduct = true,
            actionId = this.actionId ?: 0L
        )
    ).toList()
}

private fun BasketProduct.toSaleDetails(actionId: Long?): SaleDetails {
    val lstServices: MutableList<SaleService> = mutableListOf()

    // Only services marked selected are sent; an unselected or null flag leaves them out.
    lstAdditionalServices?.map {
        it.lst.filter { service -> service.isSelected == true }.map { selected ->
            SaleService(id_price = IdPrice(id_typhoon = selected.typhoonId, price = selected.price))
        }.also { result ->
            lstServices.addAll(result)
        }
    }

    val idActionId =  actionId?.let{ IdValue(id = it) }

    val productId = IdValue(
        id = product?.code ?: 0L,
        nm_item = product?.name
    )

    return SaleDetails(
        bonus = ceil(product?.cashback ?: 0.0F).toInt(),
        bonusPay = this.bonusPay,
        item = productId,
        quantitysale = countItems,
        price = product?.priceThings?.price ?: 0,
        pricepayment = product?.priceThings?.realPrice ?: 0,
        promo = product?.promoCode,
        additionalService = lstServices,
        select_service = idActionId,
        instant_bonus = product?.instantBonuses,
        gift_card_pay = product?.giftCardPay
    )

}
