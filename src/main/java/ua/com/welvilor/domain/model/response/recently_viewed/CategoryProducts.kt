/*
 * Bundles a category label and class id with a fixed list of products, storable both as serialized
 * data and in a Parcel.
 */
package ua.com.welvilor.domain.model.response.recently_viewed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * These annotations need StringWrapper and ProductUiDto to support serialization and parceling as
 * well.
 */
@Serializable
@Parcelize
data class CategoryProducts(
    val label: StringWrapper,
    val classId: Int,
    val products: List<ProductUiDto>
) : Parcelable
