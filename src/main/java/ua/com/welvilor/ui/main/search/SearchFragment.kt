/*
 * Shows the search screen: typed text longer than two characters is URL-encoded and passed to the
 * SearchViewModel shared with SearchActivity, and three lists show suggestions, categories and
 * products. Each searchResponse reveals the results block, fills the lists, logs a search
 * analytics event and switches between the result cards and an empty layout. List taps go back to
 * the view model, or, for suggestions, into the text field, so navigation itself is done by the
 * activity.
 */
package ua.com.welvilor.ui.main.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ua.com.welvilor.databinding.SearchFragmentBinding
import ua.com.welvilor.domain.model.response.SearchResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.main.search.adapter.SearchCategoriesAdapter
import ua.com.welvilor.ui.main.search.adapter.SearchProductsAdapter
import ua.com.welvilor.ui.main.search.adapter.SearchSuggestionsAdapter
import ua.com.welvilor.utils.URLEncodeHelper
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.SearchEvent
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.openKeyboard

class SearchFragment : BaseFragment<SearchFragmentBinding>() {

    companion object {
        fun newInstance() = SearchFragment()
    }

    override fun getCurrentViewModel(): BaseViewModel? = null

    private lateinit var viewModel: SearchViewModel
    private lateinit var checkoutViewModel: CheckOutActivityViewModel

    /**
     * Supplied by injection; fillData uses it on every response, so it must be set before the
     * first response arrives.
     */
    @Inject
    internal lateinit var analyticsSender: AnalyticsSender

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = SearchFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results stay hidden until the first searchResponse, whose observer makes them visible.
        binding.clSearchResults.visibility = View.GONE
        initToolbar()
        initItems()
        setupRV()
        // Popular results are requested at once, before the user types anything.
        viewModel.searchPopular()
        binding.rvSearchSuggestions.visibility = View.GONE
    }

    override fun setupViewModel() {
        // Taken from the activity so this is the same SearchViewModel instance that SearchActivity
        // observes; it must be assigned before onViewCreated calls searchPopular.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        checkoutViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]

        observeCommandSafety(viewModel.searchDebounceResult) {
        }

        observeCommandSafety(viewModel.viewState.searchResponse) {
            binding.clSearchResults.visibility = View.VISIBLE
            fillData(it)
        }

    }

    private fun initToolbar() = with(binding.toolbar.searchToolbar) {
        // Focus and keyboard open at once so the user can type on arrival; the navigation icon
        // hands off to the activity's back press.
        requestFocus()
        openKeyboard()
        setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        setOnMenuItemClickListener {
            when (it.itemId) {
            }
            true
        }
    }

    private fun initItems() {
        binding.toolbar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Queries under three characters are dropped: "ab" sends nothing, "abc" is encoded
                // and sent; deleting back to two characters leaves the last results shown.
                if (s != null && s.length > 2) {
                    viewModel.startSearchWord(URLEncodeHelper.encodeUrlQuery(s.toString()))
                }
            }

        })
    }

    private fun setupRV() {
        binding.rvSearchSuggestions.apply {
            adapter = SearchSuggestionsAdapter().apply {
                // Setting the field text fires afterTextChanged, so a chosen suggestion goes down
                // the same search path as typing.
                selectedItemListener = {
                    binding.toolbar.etSearch.setText(it.title)
                }
            }
        }

        binding.rvSearchCategories.apply {
            adapter = SearchCategoriesAdapter().apply {
                // Category and product taps only forward their fields to the view model;
                // SearchActivity turns the resulting commands into screen changes.
                selectedItemListener = {
                    viewModel.openProductsCatalogScreen(it.id, it.title, it.url)
                }
            }
        }

        binding.rvSearchProducts.apply {
            adapter = SearchProductsAdapter().apply {
                selectedItemListener = {
                    viewModel.openProductScreen(it.code)
                }
            }
        }
    }

    private fun fillData(data: SearchResponse) {
        val suggestions = data.suggestions

        // The result counts as empty only when a suggestion list came back and every section is empty
        val isEmptyLayout = (suggestions != null && suggestions.isEmpty()
                && data.categories.isEmpty() && data.products.isEmpty())
        // A null suggestion list leaves the adapter's earlier items in place, and the response is
        // then never treated as empty, so empty categories and products still show the cards.
        suggestions?.let {

            (binding.rvSearchSuggestions.adapter as? SearchSuggestionsAdapter)?.setItems(it)
        }
        // One search event is logged per response, carrying the query held in viewState and the
        // empty flag.
        analyticsSender.addSelectEvent(
            TrackEvent(
                emptyList(),
                TrackingEventType.SEARCH,
                searchEvent = SearchEvent(
                    viewModel.viewState.searchQuery.value,
                    isEmptyLayout
                )
            )
        )
        (binding.rvSearchCategories.adapter as? SearchCategoriesAdapter)?.setCategories(data.categories)
        (binding.rvSearchProducts.adapter as? SearchProductsAdapter)?.setProducts(data.products)

        // All four visibilities are set on both branches, so each response fully replaces the
        // state left by the previous one.
        if (isEmptyLayout) {
            binding.shadow.visibility = View.GONE
            binding.shadow1.visibility = View.GONE
            binding.cardView.visibility = View.GONE
            binding.emptyLayout.root.visibility = View.VISIBLE
        } else {
            binding.shadow.visibility = View.VISIBLE
            binding.shadow1.visibility = View.VISIBLE
            binding.cardView.visibility = View.VISIBLE
            binding.emptyLayout.root.visibility = View.GONE
        }
    }
}
