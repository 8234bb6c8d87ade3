/*
 * Shows the subcategories of one category, chosen by the id and title passed through newInstance.
 * onViewCreated reads those arguments, sets up the toolbar, installs the adapter and asks
 * CatalogViewModel for the second-level categories. The observers registered in setupViewModel
 * push the results into that adapter, drive the loader and handle link-based navigation. The three
 * view models are activity-scoped and shared, and they must be assigned before initFirstCategories
 * runs, or the lateinit access throws.
 */
package ua.com.welvilor.ui.main.firstcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider

import timber.log.Timber

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentFirstCategoryBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.catalog.CatalogViewModel
import ua.com.welvilor.ui.main.items.ItemsViewModel
import ua.com.welvilor.utils.extension.applyInsets
import ua.com.welvilor.utils.extension.observeCommandSafety

class FirstCategoryFragment : BaseFragment<FragmentFirstCategoryBinding>() {

    companion object {
        private const val FIRST_CATEGORY_ID = "first_category_id"
        private const val FIRST_CATEGORY_TITLE = "first_category_title"

        /**
         * The id and title go into the fragment arguments rather than constructor fields, so the
         * platform can restore them when it recreates the fragment.
         */
        fun newInstance(id: Int, title: String): FirstCategoryFragment =
            FirstCategoryFragment().apply {
                val data = Bundle()
                data.putInt(FIRST_CATEGORY_ID, id)
                data.putString(FIRST_CATEGORY_TITLE, title)
                arguments = data
            }
    }

    /**
     * This stays null only when there are no arguments, and in that case initFirstCategories logs
     * an error instead of loading anything.
     */
    private var firstCategoryId: Int? = null
    private lateinit var viewModel: MainViewModel
    private lateinit var catalogViewModel: CatalogViewModel
    private lateinit var itemsViewModel: ItemsViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFirstCategoryBinding.inflate(inflater, container, false)

    override fun getCurrentViewModel(): BaseViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { arguments ->
            firstCategoryId = arguments.getInt(FIRST_CATEGORY_ID)
            val title = arguments.getString(FIRST_CATEGORY_TITLE, "")
            initToolbar(title)
        }
        initFirstCategories()
    }

    override fun setupViewModel() {
        // Because the activity is the owner, these view models are the same instances that other
        // fragments of this activity get.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        catalogViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CatalogViewModel::class.java)
        itemsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ItemsViewModel::class.java)
        observeCommandSafety(catalogViewModel.viewState.secondCategories) { categories ->
            val adapter = binding.categoriesRecyclerView.adapter as? FirstCategoryAdapter
            adapter?.setCategories(categories.filter { it.showInMainMenu })
        }
        // This flag and loadingMainTopic both write the same loaderView, so the latest emission
        // wins. For example, true here followed by false there hides the loader.
        observeCommandSafety(catalogViewModel.viewState.sessionProcessing) { loading ->
            binding.loaderView.isVisible = loading
        }
        observeCommandSafety(catalogViewModel.viewState.linkFilter) { filterWrapper ->
            itemsViewModel.initLinkFilter(
                filterWrapper.filter,
                filterWrapper.tokenList,
                filterWrapper.urlFilterProperties
            )
            // The current urlForShare value is passed as the second category id, and it is null if
            // nothing has been set.
            viewModel.openSecondCategory(
                filterWrapper.abstractTopic.id,
                filterWrapper.title,
                secondCategoryId = catalogViewModel.viewState.urlForShare.value
            )
        }
        observeCommandSafety(catalogViewModel.viewState.loadingMainTopic) { loading ->
            binding.loaderView.isVisible = loading
        }
    }

    private fun initFirstCategories() {
        binding.categoriesRecyclerView.adapter = FirstCategoryAdapter().apply {
            // An item with a null or empty url opens its subcategory directly. Otherwise
            // prepareFilterWithLink builds a filter, and navigation then happens in the linkFilter
            // observer.
            selectedCategoryListener = { item ->
                if (item.url.isNullOrEmpty()) {
                    viewModel.openSecondCategory(item.id, item.title, item.uniqueName)
                } else {
                    catalogViewModel.prepareFilterWithLink(item.url, item.title)
                }
            }
        }
        // With no id, the Elvis branch only logs, and the list stays empty.
        firstCategoryId?.let { catalogViewModel.getSecondCategories(it) }
            ?: Timber.e("Lost first category ID")
    }

    private fun initToolbar(title: String) = with(binding.toolbar.commonToolbar) {
        // Padding is recomputed from this fixed base on each inset pass, so repeated insets don't
        // accumulate. For example, a 0 margin with a 24px inset gives 24.
        val initialTopPadding = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // 1 is the status bars inset type
        applyInsets(1) { insets ->
            binding.toolbar.commonToolbar.updatePadding(
                top = initialTopPadding + insets.top
            )
        }
        setTitle(title)
        setNavigationOnClickListener { activity?.onBackPressed() }
        inflateMenu(R.menu.search_menu)
        setOnMenuItemClickListener {
            if (it.itemId == R.id.menuSearch) {
                viewModel.onSearchClicked()
            }
            // Returning true marks every menu click as handled, not only clicks on search.
            true
        }
    }
}
