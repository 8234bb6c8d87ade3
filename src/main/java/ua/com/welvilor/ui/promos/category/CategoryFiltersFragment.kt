/*
 * Shows category filters from the shared PromoViewModel in a list and lets the user pick one.
 * onViewCreated installs the FilterTypeAdapter and the click handlers. setupViewModel subscribes
 * to allFilters, which fills the adapter, and to previousItem, which scrolls the list to a stored
 * position. Picking an item passes its id and title to the view model and toggles the apply
 * button. The choose button asks the view model to open the category detail and then calls
 * clearBackStack for this fragment.
 */
package ua.com.welvilor.ui.promos.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ua.com.welvilor.databinding.FragmentCategoryFiltersBinding
import ua.com.welvilor.domain.model.response.FilterItem
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.items.filters.FilterTypeAdapter
import ua.com.welvilor.ui.promos.PromoViewModel
import ua.com.welvilor.utils.extension.clearBackStack
import ua.com.welvilor.utils.extension.hideKeyboard
import ua.com.welvilor.utils.extension.observeCommandSafety

class CategoryFiltersFragment : BaseFragment<FragmentCategoryFiltersBinding>() {

    private lateinit var viewModel: PromoViewModel

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        initAllFilters()
        initViews()
    }

    override fun setupViewModel() {
        // Scoped to the activity, so this fragment shares one PromoViewModel instance and its view
        // state with other fragments of the same activity.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(PromoViewModel::class.java)
        with(viewModel.viewState) {
            observeCommandSafety(allFilters) {
                // The observer can fire before initAllFilters has set the adapter; in that case
                // the update is skipped.
                val adapter = binding.rvFilters.adapter as? FilterTypeAdapter ?: return@observeCommandSafety
                // Brand entries are left out. Items whose isBrand is null or false are kept.
                adapter.setFilterTypes(it!!.filter { item -> item.isBrand != true })
            }
            observeCommandSafety(previousItem) { item ->
                binding.rvFilters.post {
                    val (topPosition, offset) = viewModel.viewState.navigateCategoryPosition.value
                    (binding.rvFilters.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(item.toInt(), offset)
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCategoryFiltersBinding {
        return FragmentCategoryFiltersBinding.inflate(inflater, container, false)
    }

    private fun applyCategoryFilter(item: FilterItem) {
        viewModel.setCategoryFilterId(item.valueId, item.title)
        // The apply button is visible only while the tapped item is in the selected state, so
        // tapping to deselect hides it again.
        binding.clApplyButton.visibility =
            if (item.isSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun initAllFilters() {
        binding.rvFilters.adapter = FilterTypeAdapter().apply {
            // The keyboard is hidden before the filter is applied, so a tap on the list also
            // dismisses any open input.
            selectedItemListener = { item ->
                hideKeyboard()
                applyCategoryFilter(item)
            }
        }
    }

    private fun initViews() {
        binding.backImageView.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.btnChooseCategory.setOnClickListener {
            // The detail is opened through the view model before clearBackStack is called for this
            // fragment.
            viewModel.openDetailCategory()
            clearBackStack(CategoryFiltersFragment::class)
        }
    }

    companion object {
        fun newInstance(): CategoryFiltersFragment {
            return CategoryFiltersFragment()
        }
    }
}
