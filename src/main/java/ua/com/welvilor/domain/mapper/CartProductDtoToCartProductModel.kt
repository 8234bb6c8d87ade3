/*
 * Maps a cart product, its set items and its services into UI models, scaling prices by the
 * quantity of the enclosing cart line. Set items go back through invoke with the same parent
 * quantity, so nested totals use the line's count rather than their own. Services go through
 * toCartServiceModel, which records the parent product's code and quantity. Rounded per-unit
 * prices sit beside formatted line totals.
 */
package ua.com.welvilor.domain.mapper

import kotlin.math.roundToInt

import ua.com.welvilor.data.datasource.network.model.cart.CartProductDto
import ua.com.welvilor.data.datasource.network.model.cart.CartServiceDto
import ua.com.welvilor.domain.model.ui.cart.CartProductModel
import ua.com.welvilor.domain.model.ui.cart.CartServiceModel
import ua.com.welvilor.domain.model.ui.product.Discount
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedDiscount
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class CartProductDtoToCartProductModel : Function2<CartProductDto, Int, CartProductModel> {

    /**
     * Service totals use the service's own quantity only; parentProductQuantity is stored but not
     * multiplied in. For example, 2 services at 150 give a price of 300.
     */
    private fun toCartServiceModel(
        dto: CartServiceDto,
        parentCode: Int,
        parentProductQuantity: Int
    ): CartServiceModel {
        val totalPrice = dto.quantity * dto.price
        return CartServiceModel(
            orderItemId = dto.orderItemId,
            title = dto.title,
            type = dto.type,
            id = dto.id,
            classId = dto.classId,
            code = dto.code,
            parentCode = parentCode,
            price = totalPrice,
            priceText = totalPrice.getFormattedPriceWithCurrency(),
            imageUrl = dto.imageUrl,
            quantity = dto.quantity,
            parentProductQuantity = parentProductQuantity,
            quantityText = dto.quantity.toString(),
            isAvailable = dto.isAvailableInCurrentCity
        )
    }

    override fun invoke(
        dto: CartProductDto,
        parentQuantity: Int
    ): CartProductModel {
        // For example, priceOld 1000.0 and price 850.0 with parentQuantity 2 give totals of 2000.0
        // and 1700.0 and a discount of 300.0. The model then holds price 850 per unit, while
        // priceText and discount describe the total.
        val totalPriceOld = dto.priceOld * parentQuantity
        val totalPrice = dto.price * parentQuantity
        val discount = totalPriceOld - totalPrice

        // showDiscount compares unit prices, so equal or higher current prices show no discount.
        // Comparison and favourites flags always start false and trade-in is null here. Sets
        // recurse with parentQuantity.
        return CartProductModel(
            id = dto.id,
            classId = dto.classId,
            code = dto.code,
            title = dto.title,
            imageUrl = dto.imageUrl,
            price = dto.price.roundToInt(),
            priceText = totalPrice.getFormattedPriceWithCurrency(),
            quantity = parentQuantity,
            oldPrice = dto.priceOld.roundToInt(),
            discount = discount.roundToInt(),
            showDiscount = dto.price < dto.priceOld,
            discountText = Discount(
                discount = StringWrapper.Text(discount.getFormattedDiscount()),
                oldPrice = totalPriceOld.getFormattedPriceWithCurrency()
            ),
            isPreorder = dto.isPreorder,
            isAvailable = dto.isAvailable,
            isInComparison = false,
            isInFavourites = false,
            tradeInDiscount = null,
            sets = dto.sets.map { invoke(it, parentQuantity) },
            services = dto.services.orEmpty().map {
                // A null services list becomes empty, and each service is tied to this product
                // through its code as parentCode.
                toCartServiceModel(it, dto.code, parentQuantity)
            }
        )
    }
}
