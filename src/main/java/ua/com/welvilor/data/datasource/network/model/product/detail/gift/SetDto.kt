/*
 * Package offer holding its alternatives and integer prices; data-class equality compares every
 * field, including the alternatives list.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.gift

data class SetDto(
    val alternatives: List<SetAlternative>,
    val bonuses: Int,
    val mainProductPrice: Int,
    val packageDiscount: Int,
    val packageId: Int,
    val packageOldPrice: Int,
    val packagePrice: Int
)
