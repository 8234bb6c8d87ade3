/*
 * On each emission, whose Int value is ignored, resets the applied filters to the view model's
 * initial filters and then calls initData.
 */
package ua.com.welvilor.ui.presentation.plp

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class AppliedFiltersCollector(private val viewModel: PlpViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.appliedFiltersFlow.update { viewModel.initFilters }
        viewModel.initData()
    }
}
