/*
 * Holds a filter's lower and upper price bound, and can be parcelled and serialized as part of
 * FiltersUiDto.
 */
package ua.com.welvilor.domain.model.ui.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PriceRange(val start: Int, val endInclusive: Int) : Parcelable
