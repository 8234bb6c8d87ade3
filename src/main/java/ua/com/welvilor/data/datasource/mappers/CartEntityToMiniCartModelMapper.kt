/*
 * Turns a stored CartEntity into the MiniCartModel used for display. The entry's type string is
 * parsed into CartType, which picks the price to show. The main product and each set and service
 * child become CartMiniProductModel, each with a formatted price text and an availability flag
 * taken from its quantity. The child lists are converted to persistent lists.
 */
package ua.com.welvilor.data.datasource.mappers

import kotlinx.collections.immutable.toPersistentList

import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.local.room.entities.ChildCartEntity
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class CartEntityToMiniCartModelMapper: (CartEntity) -> MiniCartModel {

    private fun toCartMiniProductModel(entity: ChildCartEntity): CartMiniProductModel {
        return with(entity) {
            CartMiniProductModel(
                id = id,
                classId = classId,
                code = code,
                title = title,
                imageUrl = imageUrl,
                price = price,
                priceText = price.getFormattedPriceWithCurrency(),
                quantity = quantity,
                isAvailable = quantity > 0
            )
        }
    }

    override fun invoke(entity: CartEntity): MiniCartModel {
        // Gift products are shown with the package price
        val price = when(CartType.valueOf(entity.type)) {
            // A gift with no packagePrice shows 0. For example, packagePrice 150 and price 300
            // give 150 for GiftProduct and 300 for any other type.
            CartType.GiftProduct -> { entity.packagePrice ?: 0 } else -> { entity.price }
        }
        return MiniCartModel(
            type = CartType.valueOf(entity.type),
            quantity = entity.quantity,
            quantityText = entity.quantity.toString(),
            packageId = entity.packageId,
            product = with(entity) {
                CartMiniProductModel(
                    id = id,
                    classId = classId,
                    code = code,
                    orderItemId = orderItemId,
                    title = title,
                    imageUrl = imageUrl,
                    price = price,
                    priceText = price.getFormattedPriceWithCurrency(),
                    quantity = quantity,
                    isAvailable = quantity > 0,
                    sets = entity.sets.map { toCartMiniProductModel(it) }.toPersistentList(),
                    services = entity.services.map { toCartMiniProductModel(it) }.toPersistentList(),
                )
            }
        )
    }
}
