/*
 * Carries an id, a grace count, an image URL and a flag for whether the last four digits are
 * required; it is Parcelable and kotlinx-serializable.
 */
package ua.com.welvilor.domain.model.ui.product.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CreditGraceUi(
    val id: Int,
    val grace: Int,
    val imageUrl: String,
    val requiresLastFourDigits: Boolean
) : Parcelable
