/*
 * Holds one popular filter entry, with its checked state, as a Parcelable value that can be passed
 * between Android components.
 */
package ua.com.welvilor.ui.theme.components.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Parcelize generates the parceling code from the constructor properties, so every field,
 * including title, gets written.
 */
@Parcelize
data class PopularFilterModel(
    val id: Int = 0,
    val checked: Boolean,
    val title: StringWrapper,
    val imageUrl: String = "",
) : Parcelable
