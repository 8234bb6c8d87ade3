package ua.com.welvilor.domain.model.ui.profile.gift_card

/**
 * The cart as it would be with a new item, and whether that stays within the quantity limit.
 */
data class AddCartItemResult(
    val updatedCartItems: List<GiftCardCartItem>,
    val totalMaxQuantity: Int,
    val totalCartQuantity: Int,
    val canAdd: Boolean,
)
