/*
 * Converts the lighter cart DTO into the stored CartEntity. The target is the same as in the full
 * cart mapper, but packageId and packagePrice are read from the product rather than from the cart
 * item. Set and service items both go through toChildCartEntity, which converts price with toInt
 * and takes its quantity from the caller.
 */
package ua.com.welvilor.data.datasource.mappers

import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.local.room.entities.ChildCartEntity
import ua.com.welvilor.data.datasource.network.model.cart.CartLightDto
import ua.com.welvilor.data.datasource.network.model.cart.CartLightProductDto

class CartLightDtoToCartEntityMapper: (CartLightDto) -> CartEntity {
    /**
     * The quantity comes in as an argument so that one helper serves both sets and services.
     */
    private fun toChildCartEntity(dto: CartLightProductDto, quantity: Int): ChildCartEntity {
        with(dto) {
            return ChildCartEntity(
                id = id,
                classId = classId,
                code = code,
                price = price.toInt(),
                title = title,
                quantity = quantity,
                imageUrl = imageUrl
            )
        }
    }

    override fun invoke(dto: CartLightDto): CartEntity {
        return CartEntity(
            orderItemId = dto.orderItemId,
            quantity = dto.quantity,
            id = dto.product.id,
            classId = dto.product.classId,
            code = dto.product.code,
            price = dto.product.price.toInt(),
            title = dto.product.title,
            imageUrl = dto.product.imageUrl,
            type = dto.type,
            packageId = dto.product.packageId,
            packagePrice = dto.product.packagePrice?.toInt(),
            // Set items take the quantity of the parent cart item, services keep their own
            sets = dto.product.sets.map {
                toChildCartEntity(it, dto.quantity)
            },
            services = (dto.product.services ?: emptyList()).map {
                toChildCartEntity(it, it.quantity)
            }
        )
    }
}
