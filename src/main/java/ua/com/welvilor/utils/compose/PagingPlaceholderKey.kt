/*
 * Wraps an index in a Parcelable data class whose equality follows that index.
 */
package ua.com.welvilor.utils.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PagingPlaceholderKey(
    val index: Int
) : Parcelable
