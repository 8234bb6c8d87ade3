/*
 * Describes one cart item for the UI as a parcelable value that can nest set and service items of
 * its own type, answers whether it and its services are available, and maps to the product card
 * model.
 */
@file:JvmName("CartMiniProductModelKt")

package ua.com.welvilor.domain.model.ui.cart

import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.parcelize.Parcelize
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.utils.compose.StringWrapper

@Parcelize
data class CartMiniProductModel(
    val id: Int,
    val classId: Int,
    val code: Int,
    val orderItemId: Int? = null,
    val title: String,
    val imageUrl: String,
    val price: Int,
    val priceText: StringWrapper,
    val isInFavourites: Boolean = false,
    val discountBonuses: Int? = null,
    val quantity: Int,
    val isAvailable: Boolean,
    val sets: ImmutableList<CartMiniProductModel> = persistentListOf(),
    val services: ImmutableList<CartMiniProductModel> = persistentListOf()
) : Parcelable {

    val hasServices: Boolean
        get() = services.isNotEmpty()

    /**
     * True only if this item is available and no service is unavailable, so an empty services list
     * passes; sets are not checked.
     */
    fun isAllAvailable() = isAvailable && services?.all { it.isAvailable } != false
}

/**
 * The unnamed null, false and true arguments are positional, so their order must match the
 * MiniProductModel parameters they fill.
 */
fun CartMiniProductModel.toMiniProductModel() = MiniProductModel(
    id = id,
    classId = classId,
    code = code,
    imageUrl = imageUrl,
    title = title,
    price = price,
    null,
    false,
    false,
    isInFavourites = isInFavourites,
    false,
    true,
    true,
    false,
    quantity = quantity
)
