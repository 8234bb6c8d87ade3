/*
 * Builds a paged product flow for one promo class from the current sort and filter parameters and
 * sends all of it into the given collector. Each paging request combines fixed constructor values
 * with the sort type and, for non-headliners, this class's filter.
 */
package ua.com.welvilor.ui.presentation.promo.detail

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.SortFilterParams
import ua.com.welvilor.domain.model.ui.filter.SortType
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.promo.PromoProductsPagingData

private class ProductsFlatMapLatest(
    private val isHeadliner: Boolean,
    private val classId: Int,
    private val viewModel: PromoDetailViewModel,
    private val userTrustLevelId: Int?,
    private val initialProducts: List<ProductUiDto>,
) {
    suspend fun collect(
        collector: FlowCollector<PagingData<ProductUiDto>>,
        params: SortFilterParams<Map<Int, FiltersUiDto>>,
    ) {
        // The pager calls this factory whenever it needs a new paging source, and every source
        // reads the same params captured for this call.
        val pager = Pager(PagingConfig(pageSize = 8)) {
            viewModel.promoProductsPagingSource(
                PromoProductsPagingData(
                    isHeadliner = isHeadliner,
                    id = classId,
                    type = params.sortType.id,
                    specialOffers = viewModel.specialOfferId,
                    userTrustLevelId = userTrustLevelId,
                    filterDto = when (isHeadliner) {
                        // Yields null when no filter has been stored for classId.
                        false -> params.filter[classId]
                        true -> null
                    },
                    forcedInitialProducts = when (params.sortType) {
                        // Preloaded products are forced only for popularity order; other sorts
                        // start from an empty list.
                        SortType.Popularity -> initialProducts
                        else -> listOf()
                    }
                )
            )
        }
        // Suspends while the pager's flow is collected, passing on each PagingData.
        collector.emitAll(pager.flow)
    }
}
