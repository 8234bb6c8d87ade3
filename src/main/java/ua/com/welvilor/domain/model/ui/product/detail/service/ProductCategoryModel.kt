/*
 * Holds a product category's id, name and image URL, which can be passed through Android bundles
 * as a Parcelable and encoded with kotlinx.serialization.
 */
package ua.com.welvilor.domain.model.ui.product.detail.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ProductCategoryModel(
    val id: Int,
    val name: String,
    val imageUrl: String,
) : Parcelable
