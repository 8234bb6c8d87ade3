/*
 * A label that is both serializable and parcelable, keeps its color as a raw number and can be
 * narrowed to the info model.
 */
package ua.com.welvilor.domain.model.ui.product.detail

import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The color property is still serialized, so a contextual serializer for Color must be registered.
 */
@Serializable
@Parcelize
data class DetailLabel(
    val id: Int,
    val title: String,
    val colorCode: ULong?,
    val imageUrl: String?,
    val iconUrl: String?,
    val description: String?,
    val specialOfferId: Int?
) : Parcelable {

    // Derived from colorCode; left out of equality and of the parcel
    @IgnoredOnParcel
    @Contextual
    val color: Color? = colorCode?.let { Color(it) }
}

/**
 * Drops id, colorCode and iconUrl, and passes the other fields across unchanged.
 */
fun DetailLabel.toPdpInfoModel(): PdpInfoModel {
    return PdpInfoModel(
        title = title,
        description = description,
        imageUrl = imageUrl,
        specialOfferId = specialOfferId
    )
}
