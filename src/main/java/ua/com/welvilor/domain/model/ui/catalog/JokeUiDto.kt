/*
 * Holds one joke's display fields; kotlinx.serialization can encode it, and Android can pass it as
 * a Parcelable.
 */
package ua.com.welvilor.domain.model.ui.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All fields are Int or String, so both annotations need no custom serializers.
 */
@Serializable
@Parcelize
data class JokeUiDto(
    val id: Int,
    val classId: Int,
    val title: String,
    val description: String,
    val imageUrl: String
) : Parcelable
