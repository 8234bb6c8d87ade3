package ua.com.welvilor.domain.model.ui.things

/**
 * Package price fields are Int, unlike the PriceThings value, so the two may differ in type.
 */
data class AdditionThings(
    val id: Long,
    val classId: Long,
    val packageId: Long,
    val title: String,
    val categoryName: String,
    val img: String?,
    val comments: Int,
    val rate: Float,
    val priceThings: PriceThings,
    val code: Long?,
    val brand: String?,
    val packagePrice: Int,
    val packageOldPrice: Int,
    val packageDiscount: Int
)
