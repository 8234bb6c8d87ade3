/*
 * Plain data for one order item with its code, quantity and image URL, which can be both
 * serialized and parcelled.
 */
package ua.com.welvilor.domain.model.ui.checkout.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UnavailableProductModel(
    val orderItemId: Int,
    val code: Int,
    val quantity: Int,
    val imageUrl: String
) : Parcelable
