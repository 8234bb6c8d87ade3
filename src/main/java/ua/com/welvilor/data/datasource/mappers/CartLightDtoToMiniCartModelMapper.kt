/*
 * Builds the MiniCartModel for a cart entry straight from the light cart DTO, without going
 * through the stored entity. CartType, parsed from the type string, chooses between package price
 * and product price. The main product and its sets and services become CartMiniProductModel, each
 * with a formatted price text and an availability flag based on quantity. Sets use the entry's
 * quantity, while services keep their own.
 */
package ua.com.welvilor.data.datasource.mappers

import kotlinx.collections.immutable.toPersistentList

import ua.com.welvilor.data.datasource.network.model.cart.CartLightDto
import ua.com.welvilor.data.datasource.network.model.cart.CartLightProductDto
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class CartLightDtoToMiniCartModelMapper: (CartLightDto) -> MiniCartModel {
    /**
     * priceText is formatted from the value before toInt, while price holds the converted number.
     */
    private fun toCartMiniProductModel(dto: CartLightProductDto, quantity: Int): CartMiniProductModel {
        return with(dto) {
            CartMiniProductModel(
                id = id,
                classId = classId,
                code = code,
                title = title,
                imageUrl = imageUrl,
                price = price.toInt(),
                priceText = price.getFormattedPriceWithCurrency(),
                quantity = quantity,
                isAvailable = quantity > 0
            )
        }
    }

    override fun invoke(dto: CartLightDto): MiniCartModel {
        // Gift products are shown with the package price
        val priceDouble = when(CartType.valueOf(dto.type)) {
            CartType.GiftProduct -> { dto.product.packagePrice ?: 0.0 } else -> { dto.product.price }
        }
        return MiniCartModel(
            type = CartType.valueOf(dto.type),
            quantity = dto.quantity,
            quantityText = dto.quantity.toString(),
            packageId = dto.product.packageId,
            product = with(dto) {
                CartMiniProductModel(
                    id = product.id,
                    classId = product.classId,
                    code = product.code,
                    orderItemId = orderItemId,
                    title = product.title,
                    imageUrl = product.imageUrl,
                    price = priceDouble.toInt(),
                    priceText = priceDouble.getFormattedPriceWithCurrency(),
                    quantity = dto.quantity,
                    isAvailable = dto.quantity > 0,
                    sets = dto.product.sets.map { toCartMiniProductModel(it, dto.quantity) }.toPersistentList(),
                    services = (dto.product.services ?: emptyList()).map { toCartMiniProductModel(it, it.quantity) }.toPersistentList(),
                )
            }
        )
    }
}
