/*
 * Parcelable bundle of listing query parameters together with products already loaded, where the
 * trust level and filters may be null.
 */
package ua.com.welvilor.domain.model.ui.product.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

@Parcelize
data class ProductsListingPagingData(
    val cityId: Int,
    val classId: Int,
    val orderBy: Int,
    val userTrustLevelId: Int?,
    val filtersUiDto: FiltersUiDto?,
    val initialProducts: List<ProductUiDto>
) : Parcelable
