/*
 * Parcelable UI model of one cart line. Its getters recompute availability, button states and the
 * price set to show from the product and package fields each time they are read. Gift lines show
 * package prices and all other lines show product prices.
 */
package ua.com.welvilor.domain.model.ui.cart

import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.product.Discount
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.utils.compose.StringWrapper

@Parcelize
data class CartModelUi(
    val orderItemId: Int,
    val type: CartType,
    val quantity: Int,
    val quantityText: String,
    val availableQuantity: Int,
    val packageId: Int?,
    val packagePrice: Int,
    val packagePriceText: StringWrapper,
    val showPackageDiscount: Boolean,
    val packageDiscount: Discount,
    val oldPackagePrice: Int,
    val product: CartProductModel,
    val dropDownItems: ImmutableList<DropDownItem>,
    val hasServices: Boolean
) : Parcelable {

    /**
     * Product-level prices, used for every type except gift lines.
     */
    private val defaultProductPrices: CartModelPrices
        get() = CartModelPrices(
            price = product.price,
            oldPrice = product.oldPrice,
            priceText = product.priceText,
            discount = product.discountText,
            showDiscount = product.showDiscount,
        )

    /**
     * Package-level prices, shown only for gift lines.
     */
    private val packageProductPrices: CartModelPrices
        get() = CartModelPrices(
            price = packagePrice,
            oldPrice = oldPackagePrice,
            priceText = packagePriceText,
            discount = packageDiscount,
            showDiscount = showPackageDiscount,
        )

    val additionalAvailable: Boolean
        get() = when (type) {
            // Set, combined and gift lines need the product and every set to be available.
            CartType.SetProduct,
            CartType.CombinedProduct,
            CartType.GiftProduct -> isAllAvailable
            // Service lines always give false, and other types check only the product.
            CartType.ServiceProduct -> false
            else -> product.isAvailable
        }

    /**
     * Add is enabled only below available stock, so a quantity of 3 with 3 available disables it.
     */
    val enabledAddButton: Boolean
        get() = quantity < availableQuantity && isAllAvailable

    /**
     * Subtract is disabled at quantity 1.
     */
    val enabledSubtractButton: Boolean
        get() = quantity > 1 && isAllAvailable

    val favouritesText: StringWrapper
        get() = if (product.isInFavourites) StringWrapper.Resource(R.string.cart_item_remove_from_favorites)
        else StringWrapper.Resource(R.string.cart_item_add_to_favorites)

    /**
     * With no sets, all() is true, so only the product's own availability counts.
     */
    val isAllAvailable: Boolean get() = product.isAvailable && product.sets.all { it.isAvailable }

    /**
     * Gift lines depend on the product alone, while other lines also pass if any one set is
     * available.
     */
    val isAvailableForColors: Boolean
        get() = product.isAvailable || (product.sets.any { it.isAvailable } && !isGiftType)

    val prices: CartModelPrices
        get() = when (isGiftType) {
            true -> packageProductPrices
            false -> defaultProductPrices
        }

    private val isGiftType: Boolean
        get() = type == CartType.GiftProduct

    val isCombinedProduct: Boolean
        get() = type == CartType.CombinedProduct
}
