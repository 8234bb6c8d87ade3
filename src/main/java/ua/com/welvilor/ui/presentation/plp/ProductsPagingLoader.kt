/*
 * Serves as a factory that builds a new products PagingSource on each call. The request is filled
 * from the page, class id, sort id, filters and the user's trust level.
 */
package ua.com.welvilor.ui.presentation.plp

import androidx.paging.PagingSource
import kotlin.jvm.internal.Ref.IntRef
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.SortFilterParams
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.listing.ProductsListingPagingData

class ProductsPagingLoader(
    private val viewModel: PlpViewModel,
    private val page: Int,
    private val params: SortFilterParams<FiltersUiDto>,
    private val refreshFlag: IntRef,
    private val products: List<ProductUiDto>
) : () -> PagingSource<Int, ProductUiDto> {
    override fun invoke() = viewModel.productsPagingSource.invoke(
        ProductsListingPagingData(
            page = page,
            classId = viewModel.args.classId,
            sortId = params.sortType.id,
            trustLevelId = viewModel.authDB.getUserInfo()?.trustLevelId,
            filters = params.filter,
            productsRefresh = if (refreshFlag.element == 1) products else emptyList(),
        ),
    )
}
