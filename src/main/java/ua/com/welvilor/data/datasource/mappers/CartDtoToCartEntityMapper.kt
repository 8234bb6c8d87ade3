/*
 * Maps a network cart item, CartDto, to the CartEntity kept locally. The class implements
 * (CartDto) -> CartEntity, so an instance is called like a function. The top-level product fills
 * the entity's own columns, and packagePrice and price pass through toInt. Set items become child
 * entities that take the cart item's quantity. Services become child entities through
 * serviceToChildCartEntity and keep their own quantity.
 */
package ua.com.welvilor.data.datasource.mappers

import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.local.room.entities.ChildCartEntity
import ua.com.welvilor.data.datasource.network.model.cart.CartDto
import ua.com.welvilor.data.datasource.network.model.cart.CartServiceDto

class CartDtoToCartEntityMapper: (CartDto) -> CartEntity {
    /**
     * Copies a service field by field. Unlike set items, its price is passed through without toInt
     * and its own quantity is kept.
     */
    private fun serviceToChildCartEntity(dto: CartServiceDto): ChildCartEntity {
        with(dto) {
            return ChildCartEntity(
                id = id,
                classId = classId,
                code = code,
                price = price,
                title = title,
                quantity = quantity,
                imageUrl = imageUrl
            )
        }
    }

    override fun invoke(dto: CartDto): CartEntity {
        return CartEntity(
            orderItemId = dto.orderItemId,
            type = dto.type,
            quantity = dto.quantity,
            packageId = dto.packageId,
            packagePrice = dto.packagePrice?.toInt(),
            id = dto.product.id,
            classId = dto.product.classId,
            code = dto.product.code,
            price = dto.product.price.toInt(),
            title = dto.product.title,
            imageUrl = dto.product.imageUrl,
            sets = dto.product.sets.map {
                with(it) {
                    // Set items take the quantity of the parent cart item
                    ChildCartEntity(
                        id = id,
                        classId = classId,
                        code = code,
                        price = price.toInt(),
                        title = title,
                        quantity = dto.quantity,
                        imageUrl = imageUrl
                    )
                }
            },
            services = (dto.product.services ?: emptyList()).map {
                serviceToChildCartEntity(it)
            },

        )
    }
}
