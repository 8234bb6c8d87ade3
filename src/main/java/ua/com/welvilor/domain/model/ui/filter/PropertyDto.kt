/*
 * A filter property with its items, serializable through kotlinx and passable as an Android
 * Parcelable.
 */
package ua.com.welvilor.domain.model.ui.filter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PropertyDto(
    val id: Int = 0,
    val title: String,
    val type: PropertyType = PropertyType.OTHER,
    val items: List<PropertyItem>,
) : Parcelable
