/*
 * Picks the paging flow for one filter value and forwards it to a collector. A counter shared with
 * the paging loader decides the source: when propertyDto is set and the counter is 1, the state's
 * existing products are reused; otherwise a new pager with 8-item pages is built. Both branches
 * increment the counter.
 */
package ua.com.welvilor.ui.presentation.plp

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ua.com.welvilor.domain.model.ui.filter.SortFilterParams

/**
 * Emits the products for the given filter: the state's products on the first pass
 * while a property is set, otherwise the flow of a new pager.
 */
internal class PlpFlatMapLatest(
    private val viewModel: PlpViewModel,
    private val countInit: Ref.IntRef,
    private val state: PlpScreenState,
    private val cityId: Int,
    private val initialProducts: List<ProductInfoDomain>
) {
    suspend operator fun invoke(
        collector: FlowCollector<PagingData<ProductInfoDomain>>,
        value: SortFilterParams
    ) {
        run {
            // The reuse branch can run only once. For example, a counter of 1 becomes 2 here, so
            // every later call builds a pager.
            if (viewModel.propertyDto != null && countInit.element == 1) {
                countInit.element++
                state.products
            } else {
                Pager(
                    config = PagingConfig(pageSize = 8),
                    pagingSourceFactory = {
                        ProductsPagingLoader(
                            viewModel,
                            cityId = cityId,
                            filter = value,
                            countInit,
                            initialProducts
                        )
                    }
                ).also {
                    // This runs when the pager is built, not when its factory runs. The loader
                    // holds the same Ref, so it reads the updated count.
                    countInit.element++
                }.flow
            }
        }.run {
            // This suspends while the chosen flow is collected, and cancelling this call stops
            // that collection.
            collector.emitAll(this)
        }
    }
}
