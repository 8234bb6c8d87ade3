/*
 * Turns one network cart line into the UI cart row. Package prices are multiplied by the line
 * quantity, and their difference becomes the package discount. The nested product goes through the
 * injected product mapper with the same quantity, so its totals are for the whole line too.
 */
package ua.com.welvilor.domain.mapper

import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.data.datasource.network.model.cart.CartDto
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.product.Discount
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedDiscount
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class CartDtoToCartModelUiMapper(
    private val productMapper: CartProductDtoToCartProductModel
) : Function1<CartDto, CartModelUi> {

    override fun invoke(dto: CartDto): CartModelUi {
        // A missing price counts as 0.0. For example, an old price of 120.0 and a price of 100.0
        // at quantity 3 give 360.0 and 300.0, so the discount is 60.0. If only the old price is
        // null, the discount goes negative and showPackageDiscount stays false.
        val totalPackageOldPrice = dto.packageOldPrice?.times(dto.quantity) ?: 0.0
        val totalPackagePrice = dto.packagePrice?.times(dto.quantity) ?: 0.0
        val discountPrice = totalPackageOldPrice - totalPackagePrice
        // An unrecognised type string maps to CartType.Unknown rather than failing. The integer
        // prices are truncated by toInt, not rounded; the drop-down items are filled in later.
        return CartModelUi(
            orderItemId = dto.orderItemId,
            type = CartType.entries.firstOrNull { it.name == dto.type } ?: CartType.Unknown,
            quantity = dto.quantity,
            quantityText = dto.quantity.toString(),
            availableQuantity = dto.availableQuantity,
            packageId = dto.packageId,
            packagePrice = totalPackagePrice.toInt(),
            packagePriceText = totalPackagePrice.getFormattedPriceWithCurrency(),
            showPackageDiscount = discountPrice > 0,
            packageDiscount = Discount(
                discount = StringWrapper.Text(discountPrice.getFormattedDiscount()),
                oldPrice = totalPackageOldPrice.getFormattedPriceWithCurrency()
            ),
            oldPackagePrice = totalPackageOldPrice.toInt(),
            product = productMapper(dto.product, dto.quantity),
            dropDownItems = persistentListOf(),
            hasServices = dto.hasServices
        )
    }
}
