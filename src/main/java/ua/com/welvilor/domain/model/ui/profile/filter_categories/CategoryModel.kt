/*
 * Describes one category entry in a filter list, with a flag for whether it is selected.
 */
package ua.com.welvilor.domain.model.ui.profile.filter_categories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Serializable enables kotlinx encoding, and Parcelize generates the Parcelable code needed for
 * Android Bundles.
 */
@Serializable
@Parcelize
data class CategoryModel(
    val title: StringWrapper,
    val classId: Int,
    val isSelected: Boolean,
    val total: Int,
) : Parcelable
