/*
 * Shows a promotion's products for one category in a RecyclerView, with header controls for price
 * display, list layout, sorting and filters. The arguments give the promo id, the promo text and a
 * category id, where -1 means no category. onViewCreated reads them before initItems starts the
 * load. A fragment-scoped PromoViewModel loads and holds this list's products, sort and filter
 * state. The activity-scoped PromoViewModel holds filters per category and opens the sort, filter
 * and detail screens, and MainViewModel handles basket, wishlist, compare and sign-in. Scroll
 * position is saved before layout changes and on pause, then restored afterwards.
 */
package ua.com.welvilor.ui.promos

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentPromoItemsBinding
import ua.com.welvilor.domain.model.ui.ListStateUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.main.items.ItemsViewModel
import ua.com.welvilor.ui.main.items.PriceType
import ua.com.welvilor.ui.main.items.SortType
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.ui.promos.adapter.PromoProductsAdapter
import ua.com.welvilor.ui.view.PagedAnalyticsScrollListener
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.extension.observeCommandSafety

/**
 * Public key whose value matches the literal used by saveRecyclerState and restoreRecyclerState,
 * so both write and read the same entry.
 */
const val KEY_RECYCLER_STATE: String = "SOMEKEY_RECYCLER"
/**
 * Argument keys used by the Bundle extension properties below; newInstance writes all three and
 * onViewCreated reads them back.
 */
private const val PROMO_ID = "promo_id"
private const val CATEGORY_ID = "category_id"
private const val PROMO_INFO = "promo_info"

/**
 * A missing key reads as 0L, because Bundle.getLong falls back to zero.
 */
internal var Bundle.promoId: Long
    set(value) = putLong(PROMO_ID, value)
    get() = getLong(PROMO_ID)

/**
 * A bundle without this key yields 0, not the -1 that newInstance writes for a null id, so only an
 * explicit -1 takes the global-filter path in onViewCreated and onResume.
 */
internal var Bundle.categoryId: Int
    set(value) = putInt(CATEGORY_ID, value)
    get() = getInt(CATEGORY_ID)

/**
 * An absent key gives null; onViewCreated replaces that with an empty string.
 */
internal var Bundle.promoInfo: String?
    set(value) = putString(PROMO_INFO, value)
    get() = getString(PROMO_INFO)

class ItemsPromoFragment : BaseFragment<FragmentPromoItemsBinding>() {

    // Hands BaseFragment the fragment-scoped PromoViewModel rather than the activity-scoped one.
    override fun getCurrentViewModel(): BaseViewModel
        = promoItemViewModel

    @Inject
    internal lateinit var analyticsSender: AnalyticsSender

    // Activity-scoped, so any fragment of the same activity that asks for MainViewModel gets this
    // instance; used for the basket, favourites, compare, sign-in checks and their added-item
    // events.
    lateinit var mainViewModel: MainViewModel

    // Holds the layout manager's saved state in memory between saveRecyclerState and
    // restoreRecyclerState. It is never written to the fragment's saved instance state, so it
    // lasts only as long as this fragment object.
    private var mBundleRecyclerViewState: Bundle? = null

    // Null until onViewCreated reads the arguments. It stays null when there are no arguments, and
    // then initItems neither loads nor observes the product list.
    private var categoryId: Int? = null

    // Created in initItems. The observers in setupViewModel reach it through safe calls, so any
    // event delivered while it is still null is ignored.
    private var adapter: PromoProductsAdapter? = null

    // Activity-scoped PromoViewModel, the same instance PromoDetailFragment gets from the
    // activity; it supplies per-category filters and opens the sort, filter and detail screens.
    private lateinit var promoActivityViewModel: PromoViewModel

    // Fragment-scoped PromoViewModel, separate for each fragment instance; it holds this list's
    // products, price type, layout type, sort, filters and load state.
    private lateinit var promoItemViewModel: PromoViewModel

    companion object {

        /**
         * Builds the fragment with its arguments; a null category id is stored as -1, which
         * onViewCreated and onResume branch on.
         */
        fun newInstance(
            id: Int?,
            promoId: Long,
            promoInfo: String
        ): ItemsPromoFragment {
            return ItemsPromoFragment().apply {
                arguments = Bundle().apply {
                    // -1 stands for "no category"
                    setCategoryId(id ?: -1)
                    setPromoId(promoId)
                    setPromoInfo(promoInfo)
                }
            }
        }
    }

    // The price toggle and the layout button change state in this fragment's own view model. Sort
    // and filter requests go to the activity-scoped one, and the filter request carries this
    // fragment's category id.
    private fun initHeaderViews() {
        with(binding.header) {
            // Checked means full price and unchecked means monthly credit; the resulting
            // listPriceType update recolours the header labels in setupViewModel.
            priceTypeToggleButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    promoItemViewModel.setPriceType(PriceType.FULL_PRICE)
                } else {
                    promoItemViewModel.setPriceType(PriceType.CREDIT_PER_MONTH)
                }
            }

            catalogListType.setOnClickListener {
                promoItemViewModel.onChangeCatalogListTypeClicked()
            }

            layoutSort.setOnClickListener {
                promoActivityViewModel.showSortMenu()
            }

            imageviewFilter.setOnClickListener {
                promoActivityViewModel.showFilters(categoryId)
            }
        }
    }


    // Creates the adapter with a retry callback and row listeners, then attaches it and the
    // analytics scroll listener to the RecyclerView. If a category id is known, it then starts the
    // load and observes the products and the list state.
    private fun initItems() {

        adapter = PromoProductsAdapter {
            promoItemViewModel.retryDownloadProducts()
        }.apply {
            // Tapping a row asks the activity-scoped view model to open the product details by id
            // and class id.
            selectedItemListener = { model, _ ->
                promoActivityViewModel.openDetailsScreen(
                    model.id,
                    model.classId
                )
            }

            actionButtonListener = { model, type, position ->
                when (type) {
                    ItemsActionType.ADD_TO_BASKET -> {
                        // The snackbar image is the first full image when imageUrls has any
                        // entries, otherwise the mini image; every snackbar below makes the same
                        // choice.
                        val url = if (!model.imageUrls.isNullOrEmpty()) {
                            model.imageUrls?.first()
                        } else {
                            model.miniImageUrl
                        }
                        val snackbar = SnackbarHelper.showSnackbar(
                            activity?.findViewById<View>(android.R.id.content),
                            layoutInflater,
                            SnackbarType.BASKET_TYPE_SIMPLE_ITEMS_FRAGMENT,
                            duration = 3000,
                            imgFile = url
                        )
                        // The tvGoTo view inside the snackbar layout opens the basket.
                        snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                            mainViewModel.onBasketClicked()
                        }
                        snackbar?.show()
                        // The snackbar is shown before the add request is made, so it appears
                        // whatever that request's outcome; the list name matches the one used for
                        // analytics on this screen.
                        promoItemViewModel.addProductToBasket(
                            model,
                            "Other||SpecialOffers"
                        )
                    }
                    ItemsActionType.ADD_TO_FAVOURITES -> {
                        // The favourites event is sent before the sign-in check, so guests are
                        // tracked too; apply sets trackingQuantity to 1 on the row model itself.
                        analyticsSender.addSelectEvent(
                            TrackEvent(
                                arrayListOf(model.apply { trackingQuantity = 1 }),
                                TrackingEventType.ADD_TO_FAVOURITES,
                                listName = "Other||SpecialOffers"
                            )
                        )
                        // Guests are sent to sign-in with the model and action type. Signed-in
                        // users get the wishlist request and a snackbar linking to favourites.
                        if (mainViewModel.isUesrAuth()) {
                            promoItemViewModel.addProductToWishList(model)
                            val url = if (!model.imageUrls.isNullOrEmpty()) {
                                model.imageUrls?.first()
                            } else {
                                model.miniImageUrl
                            }
                            val snackbar = SnackbarHelper.showSnackbar(
                                activity?.findViewById<View>(android.R.id.content),
                                layoutInflater,
                                SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                                duration = 3000,
                                imgFile = url,
                                text = resources.getString(R.string.item_added_to_favorites)
                            )
                            snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                                mainViewModel.openFavorites()
                            }
                            snackbar?.show()
                        } else {
                            mainViewModel.openAuthorizationClean(model, type)
                            // Resets the row's favourites flag and redraws that position, so the
                            // row does not show the item as added.
                            model.isInFavourites = false
                            adapter?.notifyItemChanged(position)
                        }
                    }
                    ItemsActionType.ADD_TO_COMPARE -> {
                        if (mainViewModel.isUesrAuth()) {
                            // Uses the same sign-in gate as favourites, but no analytics event is
                            // sent for compare.
                            promoItemViewModel.addProductToCompareList(model)
                            val url = if (!model.imageUrls.isNullOrEmpty()) {
                                model.imageUrls?.first()
                            } else {
                                model.miniImageUrl
                            }
                            val snackbar = SnackbarHelper.showSnackbar(
                                activity?.findViewById<View>(android.R.id.content),
                                layoutInflater,
                                SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                                duration = 3000,
                                imgFile = url,
                                text = resources.getString(R.string.item_added_to_compare)
                            )
                            snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                                mainViewModel.openComparing()
                            }
                            snackbar?.show()
                        } else {
                            mainViewModel.openAuthorizationClean(model, type)
                            // Resets the compare flag and redraws the row, as the favourites
                            // branch does.
                            model.isInCompare = false
                            adapter?.notifyItemChanged(position)
                        }
                    }
                    ItemsActionType.REMOVE_FROM_COMPARE -> {
                        // Removals go through MainViewModel with no sign-in check, while adds go
                        // through this fragment's view model.
                        mainViewModel.removeCompareProduct(model)
                        val url = if (!model.imageUrls.isNullOrEmpty()) {
                            model.imageUrls?.first()
                        } else {
                            model.miniImageUrl
                        }
                        val snackbar = SnackbarHelper.showSnackbar(
                            activity?.findViewById<View>(android.R.id.content),
                            layoutInflater,
                            SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                            duration = 3000,
                            imgFile = url,
                            text = resources.getString(R.string.item_removed_from_compare)
                        )
                        snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                            mainViewModel.openComparing()
                        }
                        snackbar?.show()
                    }
                    ItemsActionType.REMOVE_FROM_FAVOURITES -> {
                        // Same pattern as removing from compare, except that the snackbar button
                        // opens favourites.
                        mainViewModel.removeProductFromWishList(model)
                        val url = if (!model.imageUrls.isNullOrEmpty()) {
                            model.imageUrls?.first()
                        } else {
                            model.miniImageUrl
                        }
                        val snackbar = SnackbarHelper.showSnackbar(
                            activity?.findViewById<View>(android.R.id.content),
                            layoutInflater,
                            SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                            duration = 3000,
                            imgFile = url,
                            text = resources.getString(R.string.item_removed_from_favorites)
                        )
                        snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                            mainViewModel.openFavorites()
                        }
                        snackbar?.show()
                    }
                    else -> {
                    }
                }
            }
        }

        // The scroll listener gets the view lifecycle owner, the adapter and the same list name
        // used for basket and favourites events.
        with(binding.itemsRecyclerView) {
            adapter = this@ItemsPromoFragment.adapter
            addOnScrollListener(
                PagedAnalyticsScrollListener(
                    analyticsSender,
                    viewLifecycleOwner,
                    this@ItemsPromoFragment.adapter,
                    "Other||SpecialOffers"
                )
            )
        }
        // Loading and observing start only for a non-null id; -1 still passes here and is handed
        // to startLoad.
        categoryId?.let {
            promoItemViewModel.startLoad(it)

            // Each new products list replaces the adapter's list through submitList.
            observeCommandSafety(promoItemViewModel.viewState.productsResult) { productsList ->
                adapter?.submitList(productsList)
            }
            // Loading hides the empty view and puts the adapter in its loading state only when the
            // list already has items. Error puts the adapter in its retry state, Idle puts it in
            // its idle state, and Empty shows the empty view.
            observeCommandSafety(promoItemViewModel.viewState.productsListState) { listState ->
                when (listState) {
                    is ListStateUI.Loading -> {
                        binding.emptyStateView.isVisible = false
                        if (!listState.listIsEmpty) {
                            (binding.itemsRecyclerView.adapter as? PromoProductsAdapter)?.setLoadingState()
                        }
                    }
                    is ListStateUI.Error -> {
                        (binding.itemsRecyclerView.adapter as? PromoProductsAdapter)?.setRetryState()
                    }
                    is ListStateUI.Empty -> {
                        // The empty view is hidden again in initView and when a new load starts.
                        binding.emptyStateView.isVisible = true
                    }
                    is ListStateUI.Idle -> {
                        (binding.itemsRecyclerView.adapter as? PromoProductsAdapter)?.setIdleState()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.emptyStateView.isVisible = false
        initHeaderViews()
    }

    // Reapplies the last saved layout state to the current layout manager; it does nothing until
    // saveRecyclerState has run at least once.
    private fun restoreRecyclerState() {
        mBundleRecyclerViewState?.let {
            val savedRecyclerLayoutState =
                it.getParcelable<Parcelable>("SOMEKEY_RECYCLER")
            binding.itemsRecyclerView.layoutManager?.onRestoreInstanceState(savedRecyclerLayoutState)
        }
    }

    // Stores the layout manager's state under the shared key; when there is no layout manager yet,
    // an empty Bundle is stored instead of null.
    private fun saveRecyclerState() {
        mBundleRecyclerViewState = Bundle().apply {
            putParcelable(
                "SOMEKEY_RECYCLER",
                binding.itemsRecyclerView.layoutManager?.onSaveInstanceState()
                    ?: Bundle()
            )
        }
    }

    // Gets one fragment-scoped and two activity-scoped view models, then subscribes to compare and
    // wishlist confirmations, price type, layout type, filter count and sort type. The lateinit
    // view models must be set here before onViewCreated uses them, because reading an unset
    // lateinit property throws.
    override fun setupViewModel() {
        promoItemViewModel =
            ViewModelProvider(this, viewModelFactory).get(PromoViewModel::class.java)
        promoActivityViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(PromoViewModel::class.java)
        mainViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)

        // Confirmations from the shared MainViewModel pass the item id to the adapter so it can
        // update the matching row.
        observeCommandSafety(mainViewModel.viewState.addedToCompare) { likedId ->
            adapter?.onItemAddedToCompare(likedId)
        }

        observeCommandSafety(mainViewModel.viewState.addedToWishlist) { likedId ->
            adapter?.onItemAddedToWishlist(likedId)
        }

        // Passes the price type to the adapter, then colours the active label dark and the other
        // label disabled; any other type changes only the adapter.
        observeCommandSafety(promoItemViewModel.viewState.listPriceType) { type ->

            adapter?.setAdapterCreditViewType(type)
            activity?.let {
                when (type) {
                    PriceType.FULL_PRICE -> {
                        binding.header.textViewFull.setTextColor(
                            ContextCompat.getColor(
                                it.applicationContext,
                                R.color.colorDarkText
                            )
                        )
                        binding.header.textViewMonth.setTextColor(
                            ContextCompat.getColor(
                                it.applicationContext,
                                R.color.colorDisabled
                            )
                        )
                    }
                    PriceType.CREDIT_PER_MONTH -> {
                        binding.header.textViewMonth.setTextColor(
                            ContextCompat.getColor(
                                it.applicationContext,
                                R.color.colorDarkText
                            )
                        )
                        binding.header.textViewFull.setTextColor(
                            ContextCompat.getColor(
                                it.applicationContext,
                                R.color.colorDisabled
                            )
                        )
                    }
                    else -> {
                    }
                }
            }
        }

        observeCommandSafety(promoItemViewModel.viewState.listViewType) { type ->
            saveRecyclerState()
            adapter?.setAdapterType(type)
            setLayoutManager(type)
            when (type) {
                CatalogListType.TYPE_LIST -> {
                    setCatalogListTypeIcon(R.drawable.ic_big)
                }
                CatalogListType.TYPE_BIG -> {
                    setCatalogListTypeIcon(R.drawable.ic_tile)
                }
                CatalogListType.TYPE_GRID -> {
                    setCatalogListTypeIcon(R.drawable.ic_list)
                }
                else -> {
                }
            }
            restoreRecyclerState()
        }

        // The count shows only when it is positive: for 3 the badge reads "3" and is visible,
        // while for 0 it is hidden and keeps its old text.
        observeCommandSafety(promoItemViewModel.viewState.filterCounter) { filters ->
            val isActiveFilters = filters > 0
            if (isActiveFilters) {
                binding.header.tvFilterCount.text = filters.toString()
            }
            binding.header.tvFilterCount.isVisible = isActiveFilters
        }

        // The sort type is read from the activity-scoped ItemsViewModel, not from a
        // PromoViewModel. Each value updates the header, sets the sort and reloads the list.
        val itemsViewModel: ItemsViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(ItemsViewModel::class.java)
        observeCommandSafety(itemsViewModel.viewState.sortType) { type ->
            setSortView(type)
            promoItemViewModel.setSortType(type)
            promoItemViewModel.onReload()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPromoItemsBinding =
        FragmentPromoItemsBinding.inflate(inflater, container, false)

    // Saves scroll state so that onResume can put it back when the fragment returns.
    override fun onPause() {
        super.onPause()
        saveRecyclerState()
    }

    // Restores scroll state, refreshes this list's applied filters from the activity-scoped view
    // model, then lets the view model react to resume. For category -1 the shared applied filters
    // are copied only when present. Otherwise the category's filters are copied, which become null
    // when getFilterByCategory returns null.
    override fun onResume() {
        super.onResume()
        restoreRecyclerState()
        if (categoryId == -1) {
            val promoItemsFilters = promoActivityViewModel.viewState.appliedFilters.value
            if (promoItemsFilters != null) {
                promoItemViewModel.viewState.appliedFilters.value =
                    promoItemsFilters
            }
        } else {
            promoItemViewModel.viewState.appliedFilters.value =
                promoActivityViewModel.getFilterByCategory(categoryId!!)?.appliedFilters
        }
        promoItemViewModel.doOnResume()
    }

    // Matches the Int against the SortType values to set the icon and label; any other value
    // leaves the header unchanged.
    private fun setSortView(type: Int) {
        binding.header.apply {
            when (type) {
                SortType.POPULARITY.value -> {
                    imageviewSort.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_popular
                        )
                    )
                    textViewSort.text = root.context.resources.getString(R.string.popular)
                }
                SortType.DOWN.value -> {
                    imageviewSort.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_sorting_down
                        )
                    )
                    textViewSort.text = root.context.resources.getString(R.string.sort_down)
                }
                SortType.UP.value -> {
                    imageviewSort.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_sorting_up
                        )
                    )
                    textViewSort.text = root.context.resources.getString(R.string.sort_up)
                }
            }
        }
    }

    // Skipped when the fragment has no activity.
    private fun setCatalogListTypeIcon(drawableID: Int) {
        activity?.let {
            binding.header.catalogListType.setImageDrawable(
                ContextCompat.getDrawable(it, drawableID)
            )
        }
    }

    // Reads the arguments into the fragment's view model before initItems runs, because initItems
    // needs categoryId to start loading. Category -1 copies only the activity's global filter. A
    // real category copies its global, applied and popular filters, each null when
    // getFilterByCategory returns null.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val promoId = it.getPromoId()
            val promoInfo = it.getPromoInfo() ?: ""
            promoItemViewModel.doOnOpenItemsPromo(promoId, promoInfo)
            categoryId = it.getCategoryId()
            if (categoryId == -1) {
                promoItemViewModel.viewState.filterGlobalProduct.value =
                    promoActivityViewModel.viewState.filterGlobalProduct.value
            } else {
                promoItemViewModel.viewState.filterGlobalProduct.value =
                    promoActivityViewModel.getFilterByCategory(categoryId!!)?.globalFilter
                promoItemViewModel.viewState.appliedFilters.value =
                    promoActivityViewModel.getFilterByCategory(categoryId!!)?.appliedFilters
                promoItemViewModel.viewState.popularFilters.value =
                    promoActivityViewModel.getFilterByCategory(categoryId!!)?.popularFilters
            }
        }
        initItems()
        initView()
    }

    // The grid type uses PromoGridLayoutManager with a span lookup; every other type uses a
    // vertical LinearLayoutManager.
    private fun setLayoutManager(type: CatalogListType) {
        val layoutManager: LinearLayoutManager
        when (type) {
            CatalogListType.TYPE_GRID -> {
                layoutManager =
                    PromoGridLayoutManager(this.context)
                layoutManager.spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // With a null adapter, viewType is null and the item takes one span.
                            val viewType = adapter?.getItemViewType(position)
                            // The footer item (view type Int.MAX_VALUE) takes the whole row
                            return if (viewType == Int.MAX_VALUE) 2 else 1
                        }
                    }
            }
            else -> {
                layoutManager = LinearLayoutManager(activity)
            }
        }
        binding.itemsRecyclerView.layoutManager = layoutManager
    }
}
