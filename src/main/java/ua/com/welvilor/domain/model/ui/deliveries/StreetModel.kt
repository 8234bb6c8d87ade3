/*
 * Street entry with an id, title and a StringWrapper description, made Parcelable so it can be
 * written to a Parcel.
 */
package ua.com.welvilor.domain.model.ui.deliveries

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.com.welvilor.utils.compose.StringWrapper

@Parcelize
data class StreetModel(
    val id: Int,
    val title: String,
    val description: StringWrapper
) : Parcelable
