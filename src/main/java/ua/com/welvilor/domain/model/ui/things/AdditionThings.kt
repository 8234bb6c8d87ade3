/*
 * Holds an item with package pricing and maps it to a ThingsUI.
 */
@file:JvmName("AdditionThingsKt")

package ua.com.welvilor.domain.model.ui.things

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

/**
 * A null img gives imgList one null entry and an empty imgPreview, and a null code becomes 0. All
 * four flags are always true, rate is always 0f, and the package fields are not carried over.
 */
fun AdditionThings.toThingsUI(): ThingsUI{
    return ThingsUI(
        id = id,
        classId = classId,
        title = title,
        imgList = arrayListOf(img),
        imgPreview = img ?: "",
        price = priceThings,
        comments = comments,
        code = code ?: 0L,
        categoryName = categoryName,
        brand = brand,
        isAddedToFavorite = true,
        is3dModelInclude = true,
        isVideoInclude = true,
        isDemoPickupAvailable = true,
        rate = 0f
    )
}
