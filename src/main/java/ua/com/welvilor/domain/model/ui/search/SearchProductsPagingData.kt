/*
 * Bundles a search query, optional class id, trust level and filters with an initial product list;
 * @Parcelize generates its Parcelable implementation.
 */
package ua.com.welvilor.domain.model.ui.search

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

@Parcelize
data class SearchProductsPagingData(
    val query: String,
    val classId: Int?,
    val userTrustLevelId: Int?,
    val filtersUiDto: FiltersUiDto?,
    val initialProducts: List<ProductUiDto>
): Parcelable
