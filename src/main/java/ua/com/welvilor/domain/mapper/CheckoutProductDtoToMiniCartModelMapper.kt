/*
 * Converts one checkout line item from the network response into the mini-cart model used by the
 * cart UI. invoke resolves the cart type from a string and picks the price by that type. It then
 * builds the top-level product and hands each bundled child product and each attached service to
 * its own private helper. Children take the parent line's quantity, while services keep their own.
 */
package ua.com.welvilor.domain.mapper

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import ua.com.welvilor.data.datasource.network.model.cart.CartServiceDto
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.data.datasource.network.model.checkout.response.calculate.CheckoutProductDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.calculate.ChildCheckoutProductDto
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class CheckoutProductDtoToMiniCartModelMapper :
    (CheckoutProductDto) -> MiniCartModel {

    /**
     * Each child of a set gets the parent's quantity, so a child counts as available only when the
     * parent quantity is above zero. Its price is truncated with toInt and it carries no discount
     * bonuses.
     */
    private fun childProductToCartMiniProductModelMapper(
        product: ChildCheckoutProductDto,
        quantity: Int,
    ) = CartMiniProductModel(
        id = product.id,
        classId = product.classId,
        code = product.code,
        title = product.title,
        imageUrl = product.imageUrl,
        price = product.price.toInt(),
        priceText = product.price.getFormattedPriceWithCurrency(),
        discountBonuses = null,
        quantity = quantity,
        isAvailable = quantity > 0,
        sets = persistentListOf(),
    )

    /**
     * Services keep their own quantity, and their availability comes from the current-city flag
     * rather than from quantity.
     */
    private fun serviceToCartMiniProductModelMapper(service: CartServiceDto) =
        CartMiniProductModel(
            id = service.id,
            classId = service.classId,
            code = service.code,
            orderItemId = service.orderItemId,
            title = service.title,
            imageUrl = service.imageUrl,
            price = service.price,
            priceText = service.price.getFormattedPriceWithCurrency(),
            quantity = service.quantity,
            isAvailable = service.isAvailableInCurrentCity,
        )

    override fun invoke(dto: CheckoutProductDto): MiniCartModel {
        // The type string must equal an enum constant name exactly, including case; any unmatched
        // value falls back to Unknown instead of throwing.
        val cartType =
            CartType.entries.find { it.name == dto.type } ?: CartType.Unknown
        val price = when (cartType) {
            // Gift products show the package price, or 0 when it is absent, while every other type
            // uses the line's own price; priceText is formatted from this same value.
            CartType.GiftProduct -> dto.packagePrice?.toInt() ?: 0
            else -> dto.price.toInt()
        }
        // A null set becomes an empty list, so sets is never null in the result.
        return MiniCartModel(
            type = cartType,
            quantity = dto.quantity,
            quantityText = dto.quantity.toString(),
            packageId = dto.packageId,
            product = CartMiniProductModel(
                id = dto.id,
                classId = dto.classId,
                code = dto.code,
                orderItemId = dto.orderItemId,
                title = dto.title,
                imageUrl = dto.imageUrl,
                price = price,
                priceText = price.getFormattedPriceWithCurrency(),
                discountBonuses = dto.discountBonuses,
                quantity = dto.quantity,
                isAvailable = dto.quantity > 0,
                sets = dto.set?.map { childProduct ->
                    childProductToCartMiniProductModelMapper(
                        childProduct,
                        dto.quantity
                    )
                }?.toImmutableList() ?: persistentListOf(),
                services = dto.services.map(::serviceToCartMiniProductModelMapper)
                    .toPersistentList()
            )
        )
    }
}
