/*
 * Shows a catalog screen with a row of main topics above a list of their categories, both fed by
 * the activity-scoped CatalogViewModel. Tapping a topic loads its categories. Tapping a category
 * either navigates through MainViewModel or, when the category carries a URL, asks
 * CatalogViewModel for a link filter. That filter is handed to ItemsViewModel before the second
 * category opens. The init steps in onViewCreated read the lateinit view models, so they rely on
 * setupViewModel having assigned them first.
 */
package ua.com.welvilor.ui.main.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentCatalogBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.catalog.adapter.CatalogFirstCategoryAdapter
import ua.com.welvilor.ui.main.catalog.adapter.MainTopicAdapter
import ua.com.welvilor.ui.main.items.ItemsViewModel
import ua.com.welvilor.utils.extension.applyInsets
import ua.com.welvilor.utils.extension.observeCommandSafety

class CatalogFragment : BaseFragment<FragmentCatalogBinding>() {

	private lateinit var catalogViewModel: CatalogViewModel
	private lateinit var itemsViewModel: ItemsViewModel

	private lateinit var viewModel: MainViewModel

	/**
	 * The three view models this screen uses are fetched in setupViewModel instead.
	 */
	override fun getCurrentViewModel(): BaseViewModel?
		= null

	override fun getViewBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	) = FragmentCatalogBinding.inflate(inflater)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initToolbar()
		initMainTopics()
		initCatalog()
		// ItemsViewModel is shared with the activity, so filters picked on an items screen would
		// otherwise still apply when browsing starts again from the catalog.
		clearAppliedFilters()
	}

	private fun clearAppliedFilters() {
		// Applied and all-filter lists are emptied in place and popular filters are kept but
		// unchecked; a null LiveData value is skipped.
		itemsViewModel.viewState.appliedFilters.value?.clear()
		itemsViewModel.viewState.allFilters.value?.clear()
		itemsViewModel.viewState.popularFilters.value?.forEach {
			it.isChecked = false
		}
		itemsViewModel.deleteFilter()
	}

	override fun onDestroy() {
		super.onDestroy()
		// The guard avoids touching the lateinit property when setupViewModel never assigned it.
		if (::catalogViewModel.isInitialized) {
			// Clearing the topics makes initMainTopics fetch them again the next time this screen
			// is created.
			catalogViewModel.viewState.mainTopic.value = null
		}
	}

	override fun setupViewModel() {
		// Activity scope shares these instances with other fragments of the same activity.
		viewModel = ViewModelProvider(
			requireActivity(),
			viewModelFactory
		)[MainViewModel::class.java]

		catalogViewModel = ViewModelProvider(
			requireActivity(),
			viewModelFactory
		)[CatalogViewModel::class.java]
		itemsViewModel = ViewModelProvider(
			requireActivity(),
			viewModelFactory
		)[ItemsViewModel::class.java]

		observeCommandSafety(catalogViewModel.viewState.loadingMainTopic) { isLoading ->
			with(binding) {
				loaderView.isVisible = isLoading
			}
		}

		observeCommandSafety(catalogViewModel.viewState.loadingFirstCategories) { isLoading ->
			with(binding) {
				catalogLoaderView.isVisible = isLoading
			}
		}

		observeCommandSafety(catalogViewModel.viewState.mainTopic) { mainTopics ->
			(binding.mainTopicRecycleView.adapter as? MainTopicAdapter)?.setTopics(mainTopics!!)
		}

		observeCommandSafety(catalogViewModel.viewState.firstCategories) { firstCategoryTopics ->
			(binding.catalogRecycleView.adapter as? CatalogFirstCategoryAdapter)?.setTopics(
				firstCategoryTopics
			)
			// Scrolls back to the first category so a newly selected topic's list starts from the
			// top.
			binding.catalogRecycleView.layoutManager?.scrollToPosition(0)
		}

		// The filter goes to ItemsViewModel before navigation so the opened screen finds it
		// already set; urlForShare is passed as the second category id.
		observeCommandSafety(catalogViewModel.viewState.linkFilter) { linkFilterWrapper ->
			itemsViewModel.initLinkFilter(
				linkFilterWrapper.filter,
				linkFilterWrapper.tokenList,
				linkFilterWrapper.urlFilterProperties
			)
			viewModel.openSecondCategory(
				linkFilterWrapper.abstractTopic.id,
				linkFilterWrapper.title,
				secondCategoryId = catalogViewModel.viewState.urlForShare.value
			)
		}
	}

	private fun initCatalog() {
		val recyclerView = binding.catalogRecycleView
		val adapter = CatalogFirstCategoryAdapter().apply {
			// A category with children opens the first-category screen. One without children opens
			// the second category by uniqueName when it has no URL, and goes through the link
			// filter when it has one.
			selectedFirstCategoryListener = { firstCategoryTopic ->
				if (!firstCategoryTopic.children.isNullOrEmpty()) {
					viewModel.openFirstCategory(
						firstCategoryTopic.id,
						firstCategoryTopic.title
					)
				} else {
					if (firstCategoryTopic.url.isNullOrEmpty()) {
						viewModel.openSecondCategory(
							firstCategoryTopic.id,
							firstCategoryTopic.title,
							firstCategoryTopic.uniqueName,
						)
					} else {
						catalogViewModel.prepareFilterWithLink(
							firstCategoryTopic.url, firstCategoryTopic.title
						)
					}
				}
			}

			selectedSecondCategoryListener = { secondCategoryTopic ->
				if (secondCategoryTopic.url.isNullOrEmpty()) {
					viewModel.openSecondCategory(
						secondCategoryTopic.id,
						secondCategoryTopic.title,
						secondCategoryTopic.uniqueName
					)
				} else {
					catalogViewModel.prepareFilterWithLink(
						secondCategoryTopic.url,
						secondCategoryTopic.title
					)
				}
			}
		}
		recyclerView.adapter = adapter
	}

	private fun initMainTopics() {
		val recyclerView = binding.mainTopicRecycleView
		val adapter = MainTopicAdapter().apply {
			itemSelectedListener = { mainTopic ->
				catalogViewModel.getCategories(mainTopic.id)
			}
		}
		recyclerView.adapter = adapter

		// Topics already held by the shared view model are reused, so only an empty or null list
		// triggers a fetch.
		val mainTopics = catalogViewModel.viewState.mainTopic.value
		if (mainTopics.isNullOrEmpty()) {
			catalogViewModel.getMainTopics()
		}
	}

	private fun initToolbar() {
		with(binding) {
			with(toolbar.commonToolbar) {
				// The margin is read once, so each inset callback sets padding to margin plus
				// inset, for example 8 + 24 = 32, rather than adding onto earlier padding.
				val initialTopMargin =
					(layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
				applyInsets(1) { insets ->
					setPadding(paddingLeft, initialTopMargin + insets.top, paddingRight, paddingBottom)
				}

				title = getString(R.string.fragment_catalog_title)
				setNavigationIcon(null)
				inflateMenu(R.menu.search_menu)
				setOnMenuItemClickListener { item ->
					when (item.itemId) {
						R.id.menuSearch -> {
							viewModel.onSearchClicked()
						}
					}
					// Every menu click is reported as handled, including ids other than search.
					true
				}
			}
		}
	}

	companion object {
		fun newInstance(): CatalogFragment = CatalogFragment()
	}
}
