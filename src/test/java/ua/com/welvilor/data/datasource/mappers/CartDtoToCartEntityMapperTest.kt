/*
 * Checks CartDtoToCartEntityMapper on one set-product cart line: double prices are stored as whole
 * numbers by truncation, set items take the line's quantity, and null services become an empty
 * list. product builds a CartProductDto with the old price equal to the price.
 */
package ua.com.welvilor.data.datasource.mappers

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.com.welvilor.data.datasource.network.model.cart.CartDto
import ua.com.welvilor.data.datasource.network.model.cart.CartProductDto

class CartDtoToCartEntityMapperTest {

    private fun product(id: Int, price: Double, sets: List<CartProductDto> = emptyList()) = CartProductDto(
        id = id, classId = 1, code = id * 10, title = "p$id", price = price, priceOld = price,
        isPreorder = false, isAvailable = true, isGiftProduct = false, imageUrl = "",
        sets = sets, services = null,
    )

    @Test
    fun storedCartLineTruncatesPricesAndGivesSetItemsTheLineQuantity() {
        val dto = CartDto(
            orderItemId = 7, quantity = 2, availableQuantity = 5, type = "SetProduct",
            packageId = 3, packagePrice = 1999.99, packageOldPrice = null,
            product = product(1, 1499.9, sets = listOf(product(2, 500.5))), hasServices = false,
        )

        val entity = CartDtoToCartEntityMapper()(dto)

        // 1499.9 becomes 1499 and 1999.99 becomes 1999; rounding would give 1500 and 2000.
        assertEquals(1499, entity.price)
        assertEquals(1999, entity.packagePrice)
        // CartProductDto has no quantity of its own, so the 2 comes from the line's quantity.
        assertEquals(listOf(2), entity.sets.map { it.quantity })
        assertEquals(500, entity.sets.single().price)
        // The DTO passed services = null.
        assertEquals(emptyList<Any>(), entity.services)
    }
}
