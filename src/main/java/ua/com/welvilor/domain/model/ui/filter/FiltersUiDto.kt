/*
 * Holds a user's filter choices in a form that can be passed between Android components as a
 * Parcelable and stored with kotlinx.serialization, with defaults meaning no filter.
 */
package ua.com.welvilor.domain.model.ui.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class FiltersUiDto(
    val priceRange: PriceRange? = null,
    val popularFilters: List<Int> = emptyList(),
    val properties: List<PropertyDto> = emptyList(),
    val shopIds: List<Int> = emptyList(),
) : Parcelable {

    val isEmptyFilter: Boolean
        get() {
            // Only priceRange and popularFilters are checked, so a filter that sets only
            // properties or shopIds still counts as empty.
            return priceRange == null && popularFilters.isEmpty()
        }
}
