/*
 * Holds a filter selection and is parcelable so it can travel in Android bundles; shopIds defaults
 * to null.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FiltersBody(
    val popularFilters: List<Int>?,
    val selectedProperties: List<PropertyBody>?,
    val shopIds: List<Int>? = null
) : Parcelable
