/*
 * One product alternative inside SetDto; only priceOld and bonus are nullable, and every other
 * field is required.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.gift

data class SetAlternative(
    val classId: Int,
    val code: Int,
    val id: Int,
    val imageUrl: String,
    val isPreorder: Boolean,
    val priceOld: Int?,
    val bonus: Int?,
    val price: Int,
    val rating: Double,
    val title: String,
    val totalCommentsCount: Int,
)
