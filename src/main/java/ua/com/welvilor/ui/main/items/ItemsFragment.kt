/*
 * Shows the product list of one catalog category and turns user actions on it into view-model
 * calls, analytics events and snackbars. The category id, title, share data and padding flag
 * arrive through the arguments built by newInstance. onViewCreated reads them before the toolbar,
 * list and header are set up. ItemsViewModel and MainViewModel both come from the activity, so
 * their state is shared with other screens there, SortMenuDialogFragment included, and outlives
 * this fragment. LiveData observers drive the header, loader, empty state and adapter. The layout
 * manager's scroll state is saved and restored around pauses and list-type changes.
 */
package ua.com.welvilor.ui.main.items

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentItemsBinding
import ua.com.welvilor.domain.model.ui.ListStateUI
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.common.preview.PreviewCardDialogApi
import ua.com.welvilor.ui.common.preview.PreviewCardThingsDialogFragment
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.ui.main.items.adapters.ItemsAdapter
import ua.com.welvilor.ui.main.items.joke.JokeDialogFragment
import ua.com.welvilor.ui.view.PagedAnalyticsScrollListener
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.extension.applyInsets
import ua.com.welvilor.utils.extension.dp2px
import ua.com.welvilor.utils.extension.observeCommandSafety

/**
 * Same string that saveRecyclerState and restoreRecyclerState use as the bundle key for the layout
 * manager state.
 */
const val KEY_RECYCLER_STATE = "SOMEKEY_RECYCLER"

/**
 * PreviewCardDialogApi is implemented by itemAddedToCard and onImageClick near the end of the
 * class.
 */
class ItemsFragment : BaseFragment<FragmentItemsBinding>(), PreviewCardDialogApi {

    companion object {
        private const val CATEGORY_ID = "category_id"
        private const val CATEGORY_TITLE = "category_title"
        private const val UNIQUE_NAME = "unique_name"
        private const val SHARE_URL = "share_url"
        private const val IS_WITHOUT_PADDING = "is_without_padding"
        /**
         * Packs all five values into the arguments bundle; uniqueName and url may be null, and
         * isWithoutPadding defaults to false. Arguments survive fragment re-creation, unlike
         * constructor parameters.
         */
        fun newInstance(
            id: Int,
            title: String,
            uniqueName: String?,
            url: String?,
            isWithoutPadding: Boolean = false,
        ): ItemsFragment {
            val fragment = ItemsFragment()
            fragment.arguments = Bundle().apply {
                putInt(CATEGORY_ID, id)
                putString(CATEGORY_TITLE, title)
                putString(UNIQUE_NAME, uniqueName)
                putString(SHARE_URL, url)
                putBoolean(IS_WITHOUT_PADDING, isWithoutPadding)
            }
            return fragment
        }
    }

    /**
     * Activity-scoped and the same instance SortMenuDialogFragment gets, so a sort chosen there
     * reaches the sortType observer here. It is assigned in setupViewModel, and reading it earlier
     * throws.
     */
    private lateinit var itemsViewModel: ItemsViewModel

    lateinit var mainViewModel: MainViewModel
    internal lateinit var analyticsSender: AnalyticsSender

    /**
     * Created lazily and enabled from the start. goBack removes it before delegating, so the
     * activity's back handling does not loop back into this callback.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
    }

    private var uniqueName: String? = null
    private var shareUrl: String? = null
    /**
     * Filled from the arguments with getInt in onViewCreated, so it stays null only when the
     * fragment has no arguments at all.
     */
    private var categoryId: Int? = null
    private var title: String? = null
    private var adapter: ItemsAdapter? = null
    /**
     * Layout manager state captured by saveRecyclerState; it is null until the first save, which
     * makes restoreRecyclerState a no-op.
     */
    private var mBundleRecyclerViewState: Bundle? = null

    override fun getCurrentViewModel(): BaseViewModel = itemsViewModel

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentItemsBinding.inflate(inflater, container, false)

    /**
     * Both view models come from the activity's ViewModelStore through the shared factory, so
     * these observers attach to state that other screens can also change.
     */
    override fun setupViewModel() {
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        itemsViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ItemsViewModel::class.java]

        with(mainViewModel) {
            // Repeats the action that was waiting for authorization
            observeCommandSafety(viewState.authForAction) { isAuth ->
                if (isAuth!!) {
                    // pair.first is the product and pair.second the pending action. Only
                    // ADD_TO_FAVOURITES and ADD_TO_COMPARE are replayed; other pending actions are
                    // ignored.
                    if (viewState.productWithAuthAction.value != null) {
                        viewState.productWithAuthAction.value?.let { pair ->
                            when (pair.second) {
                                ItemsActionType.ADD_TO_FAVOURITES -> addProductToWishList(pair.first)
                                ItemsActionType.ADD_TO_COMPARE -> addProductToCompareList(pair.first)
                                else -> {}
                            }
                        }
                    }
                }
            }

            // Marks the product in the adapter and shows a snackbar whose tvGoTo link opens the
            // comparison screen through mainViewModel.
            observeCommandSafety(viewState.addedToCompare) { product ->
                adapter?.onItemAddedToCompare(product)
                // Uses the first full image URL and falls back to miniImageUrl when that list is
                // null or empty.
                val image = if (product.imageUrls.isNullOrEmpty()) product.miniImageUrl else product.imageUrls.first()
                val snackbar = SnackbarHelper.showSnackbar(
                    activity?.findViewById<View>(android.R.id.content),
                    layoutInflater,
                    SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                    3000,
                    image,
                    resources.getString(R.string.item_added_to_compare)
                )
                snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                    openComparing()
                }
                snackbar?.show()
            }

            observeCommandSafety(viewState.addedToWishlist) { product ->
                adapter?.onItemAddedToWishlist(product)
                // Same image choice as the compare snackbar, written null-safe because product may
                // be null here.
                val image = if (product?.imageUrls.isNullOrEmpty()) {
                    product?.miniImageUrl
                } else {
                    product?.imageUrls?.first()
                }
                val snackbar = SnackbarHelper.showSnackbar(
                    activity?.findViewById<View>(android.R.id.content),
                    layoutInflater,
                    SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                    3000,
                    image,
                    resources.getString(R.string.item_added_to_favorites)
                )
                snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                    openFavorites()
                }
                snackbar?.show()
            }
        }

        with(itemsViewModel) {
            // A new sort type redraws the header's sort label and icon, then triggers a reload of
            // the list.
            observeCommandSafety(viewState.sortType) {
                setSortView()
                onReload()
            }
            observeCommandSafety(viewState.filterCounter) {
                val isVisible = it > 0
                // The badge shows only for positive counts, e.g. 3 shows the text 3. At zero the
                // old text is left in place and the badge is just hidden.
                if (isVisible) binding.header.tvFilterCount.text = it.toString()
                binding.header.tvFilterCount.isVisible = isVisible
            }
            // The loader overlay follows the processing flag directly.
            observeCommandSafety(viewState.sessionProcessing) {
                binding.loaderView.isVisible = it
            }
            // Passes the price mode to the adapter, then colours the active label dark and the
            // other one disabled.
            observeCommandSafety(viewState.listPriceType) { priceTypeCredit ->
                adapter?.setAdapterCreditViewType(priceTypeCredit)
                when (priceTypeCredit) {
                    PriceType.FULL_PRICE -> {
                        binding.header.textViewFull.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.colorDarkText
                            )
                        )
                        binding.header.textViewMonth.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.colorDisabled
                            )
                        )
                    }

                    PriceType.CREDIT_PER_MONTH -> {
                        binding.header.textViewMonth.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.colorDarkText
                            )
                        )
                        binding.header.textViewFull.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.colorDisabled
                            )
                        )
                    }
                }
            }

            // Setting a new layout manager drops the old one's scroll state. The state is
            // therefore saved first and restored after the adapter type and manager are switched.
            observeCommandSafety(viewState.listViewType) { type ->
                saveRecyclerState()
                adapter?.setAdapterType(type)
                setLayoutManager(type)

                // Types other than the three listed keep the current icon.
                when (type) {
                    CatalogListType.TYPE_BIG -> setCatalogListTypeIcon(R.drawable.ic_tile)
                    CatalogListType.TYPE_LIST -> setCatalogListTypeIcon(R.drawable.ic_big)
                    CatalogListType.TYPE_GRID -> setCatalogListTypeIcon(R.drawable.ic_list)
                    else -> {}
                }

                restoreRecyclerState()
            }

            // The empty-state view is visible exactly while emptyStateFilteredProducts is true.
            observeCommandSafety(viewState.emptyStateFilteredProducts) {
                binding.emptyStateView.root.isVisible = it
            }
            // Opens the dialog on the activity's fragment manager rather than
            // childFragmentManager; nothing is shown when the fragment has no activity.
            observeCommandSafety(viewState.showJoke) { joke ->
                activity?.let {
                    JokeDialogFragment.show(it.supportFragmentManager, joke!!)
                }
            }
        }
    }

    /**
     * The order matters: initToolbar reads title and initItems reads categoryId and title, and the
     * arguments block sets both first. doOnOpenItems runs last, with the parsed id.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            title = it.getString(CATEGORY_TITLE)
            categoryId = it.getInt(CATEGORY_ID)
            uniqueName = it.getString(UNIQUE_NAME)
            shareUrl = it.getString(SHARE_URL)
            // Clears all four padding values of the root view when the flag is set.
            if (it.getBoolean(IS_WITHOUT_PADDING)) {
                view.setPadding(0, 0, 0, 0)
            }
        }

        initToolbar()
        initItems()
        initHeaderViews()
        setSortView()

        // categoryId is null here only when the arguments were missing.
        itemsViewModel.doOnOpenItems(categoryId)
    }

    /**
     * With this fragment as lifecycle owner, the dispatcher uses the callback only while the
     * fragment is started and drops it when the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            backPressedCallback
        )
    }

    /**
     * Resets the filter state kept in the activity-scoped view model so the next opening starts
     * unfiltered. The applied and all-filter lists are emptied in place, popular filters are
     * unchecked, then deleteFilter runs. Changing the held values in place does not by itself
     * notify LiveData observers.
     */
    override fun onDestroy() {
        super.onDestroy()
        itemsViewModel.viewState.appliedFilters.value?.clear()
        itemsViewModel.viewState.allFilters.value?.clear()
        itemsViewModel.viewState.popularFilters.value?.forEach { it.isChecked = false }
        itemsViewModel.deleteFilter()
    }

    /**
     * Removing the callback first lets activity.onBackPressed fall through to the next handler.
     * While the callback is registered and enabled, the dispatcher would call handleOnBackPressed,
     * which calls goBack again.
     */
    private fun goBack() {
        backPressedCallback.remove()
        activity?.onBackPressed()
        itemsViewModel.onBackClicked()
    }

    /**
     * The toggle's checked state maps to full price and unchecked to monthly credit. The sort and
     * filter buttons only ask mainViewModel to open their menus.
     */
    private fun initHeaderViews() {
        with(binding) {
            header.priceTypeToggleButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    itemsViewModel.setPriceType(PriceType.FULL_PRICE)
                } else {
                    itemsViewModel.setPriceType(PriceType.CREDIT_PER_MONTH)
                }
            }
            header.catalogListType.setOnClickListener { itemsViewModel.onChangeCatalogListTypeClicked() }
            header.layoutSort.setOnClickListener { mainViewModel.showSortMenu() }
            header.imageviewFilter.setOnClickListener { mainViewModel.showFilters() }
        }
    }

    /**
     * Builds the adapter, whose constructor lambda retries the product download, and wires its row
     * and action callbacks. Each analytics list name has the form Category||title||SortType name.
     * For title Sofas and sort value 3 it is Category||Sofas||POPULARITY. When sortType has no
     * value, SortTypeOf(0) returns null, so the name ends in null.
     */
    private fun initItems() {
        adapter = ItemsAdapter {
            itemsViewModel.retryDownloadProducts()
        }.apply {
            // A row tap logs SELECT_ITEM with the row position and opens the product details with
            // that same index.
            selectedItemListener = { item, position ->
                analyticsSender.addSelectEvent(
                    event = TrackEvent(
                        arrayListOf(item),
                        TrackingEventType.SELECT_ITEM,
                        positionInList = position,
                        listName = "Category||$title||" +
                            SortTypeOf(itemsViewModel.viewState.sortType.value ?: 0)
                    )
                )

                mainViewModel.openDetailsScreen(
                    productId = item.id,
                    categoryId = item.classId,
                    indexSelected = position,
                    categoryTab = "Category"
                )
            }
            // Every action is logged before it is carried out; actions without their own event
            // type are logged as SELECT_ITEM.
            actionButtonListener = { item, actionType, position ->
                val eventType = when (actionType) {
                    ItemsActionType.ADD_TO_BASKET -> TrackingEventType.ADD_TO_CART
                    ItemsActionType.ADD_TO_COMPARE -> TrackingEventType.ADD_TO_COMPARE
                    ItemsActionType.ADD_TO_FAVOURITES -> TrackingEventType.ADD_TO_FAVOURITES
                    else -> TrackingEventType.SELECT_ITEM
                }
                analyticsSender.addSelectEvent(
                    TrackEvent(
                        arrayListOf(item),
                        eventType,
                        positionInList = position,
                        listName = "Category||$title||" +
                            SortTypeOf(itemsViewModel.viewState.sortType.value ?: 0)
                    )
                )

                when (actionType) {
                    // The preview dialog goes to childFragmentManager with the same list name and
                    // is tagged by its class name.
                    ItemsActionType.OPEN_PREVIEW ->
                        PreviewCardThingsDialogFragment.newInstance(
                            item,
                            "Category||$title||" +
                                SortTypeOf(itemsViewModel.viewState.sortType.value ?: 0)
                        )
                            .show(
                                childFragmentManager,
                                PreviewCardThingsDialogFragment::class.java.canonicalName
                            )

                    // A signed-in user gets the product added and a snackbar. Otherwise
                    // authorization opens with the item and action, and the row is redrawn with
                    // isInCompare cleared so it does not show as added.
                    ItemsActionType.ADD_TO_COMPARE -> {
                        if (mainViewModel.isUesrAuth()) {
                            itemsViewModel.addProductToCompareList(item)
                            val image = if (item.imageUrls.isNullOrEmpty()) item.miniImageUrl else item.imageUrls.first()
                            val snackbar = SnackbarHelper.showSnackbar(
                                activity?.findViewById<View>(android.R.id.content),
                                layoutInflater,
                                SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                                3000,
                                image,
                                resources.getString(R.string.item_added_to_compare)
                            )
                            snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                                mainViewModel.openComparing()
                            }
                            snackbar?.show()
                        } else {
                            mainViewModel.openAuthorizationClean(item, actionType)
                            item.isInCompare = false
                            adapter?.notifyItemChanged(position)
                        }
                    }

                    // Same flow as ADD_TO_COMPARE, applied to the wishlist and isInFavourites.
                    ItemsActionType.ADD_TO_FAVOURITES -> {
                        if (mainViewModel.isUesrAuth()) {
                            itemsViewModel.addProductToWishList(item)
                            val image = if (item.imageUrls.isNullOrEmpty()) item.miniImageUrl else item.imageUrls.first()
                            val snackbar = SnackbarHelper.showSnackbar(
                                activity?.findViewById<View>(android.R.id.content),
                                layoutInflater,
                                SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                                3000,
                                image,
                                resources.getString(R.string.item_added_to_favorites)
                            )
                            snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                                mainViewModel.openFavorites()
                            }
                            snackbar?.show()
                        } else {
                            mainViewModel.openAuthorizationClean(item, actionType)
                            item.isInFavourites = false
                            adapter?.notifyItemChanged(position)
                        }
                    }

                    // Removal goes through mainViewModel with no sign-in check; the snackbar link
                    // still leads to favourites.
                    ItemsActionType.REMOVE_FROM_FAVOURITES -> {
                        mainViewModel.removeProductFromWishList(item)
                        val image = if (item.imageUrls.isNullOrEmpty()) item.miniImageUrl else item.imageUrls?.first()
                        val snackbar = SnackbarHelper.showSnackbar(
                            activity?.findViewById<View>(android.R.id.content),
                            layoutInflater,
                            SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                            3000,
                            image,
                            resources.getString(R.string.item_removed_from_favorites)
                        )
                        snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                            mainViewModel.openFavorites()
                        }
                        snackbar?.show()
                    }

                    // Same as removal from favourites, applied to the comparison list.
                    ItemsActionType.REMOVE_FROM_COMPARE -> {
                        mainViewModel.removeCompareProduct(item)
                        val image = if (item.imageUrls.isNullOrEmpty()) item.miniImageUrl else item.imageUrls?.first()
                        val snackbar = SnackbarHelper.showSnackbar(
                            activity?.findViewById<View>(android.R.id.content),
                            layoutInflater,
                            SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                            3000,
                            image,
                            resources.getString(R.string.item_removed_from_compare)
                        )
                        snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                            mainViewModel.openComparing()
                        }
                        snackbar?.show()
                    }

                    // The snackbar is shown before the add call is made, and the list name is
                    // passed along with the product.
                    ItemsActionType.ADD_TO_BASKET -> {
                        showAddToBasketSnackbar(item)
                        itemsViewModel.addProductToBasket(
                            item,
                            "Category||$title||" +
                                SortTypeOf(itemsViewModel.viewState.sortType.value ?: 0)
                        )
                    }

                    ItemsActionType.OPEN_PREORDER -> {
                        mainViewModel.onPreorderClicked(item)
                    }
                    else -> {}
                }
            }
        }
        // The adapter is attached before the scroll listener, which receives the same adapter
        // instance.
        binding.itemsRecyclerView.adapter = adapter
        // The listener gets the list name built once here, so a later sort change does not alter
        // the name it reports.
        binding.itemsRecyclerView.addOnScrollListener(
            PagedAnalyticsScrollListener(
                analyticsSender,
                viewLifecycleOwner,
                adapter,
                "Category||$title||" + SortTypeOf(itemsViewModel.viewState.sortType.value ?: 0)
            )
        )

        // Loading and the product observers start only when there is a category id; without one,
        // the error is logged and nothing is loaded.
        categoryId?.let { categoryId ->
            itemsViewModel.startLoad(categoryId)

            // Each new result list goes to the adapter through submitList.
            observeCommandSafety(itemsViewModel.viewState.productsResult) { results ->
                (binding.itemsRecyclerView.adapter as? ItemsAdapter)?.submitList(results)
            }
            // Every state tells the view model whether the list is Empty. Error switches the
            // adapter to its retry state and Idle calls setIdleState. Any other state is only
            // logged.
            observeCommandSafety(itemsViewModel.viewState.productsListState) { result ->
                itemsViewModel.onEmptyStateChanged(result is ListStateUI.Empty)
                when (result) {
                    is ListStateUI.Error -> {
                        (binding.itemsRecyclerView.adapter as? ItemsAdapter)?.setRetryState()
                    }

                    is ListStateUI.Loading -> {
                        // The loading row appears only when the list already holds items.
                        if (!result.listIsEmpty)
                            (binding.itemsRecyclerView.adapter as? ItemsAdapter)?.setLoadingState()
                    }

                    is ListStateUI.Idle -> {
                        (binding.itemsRecyclerView.adapter as? ItemsAdapter)?.setIdleState()
                    }

                    else -> {
                        Logger.d("current state $result")
                    }
                }
            }
        } ?: Logger.e("Lost category ID")
    }

    /**
     * Top padding is recomputed from the initial top margin each time insets arrive, so repeated
     * callbacks do not stack. For example, an 8 px margin and a 24 px status bar give 32 px.
     */
    private fun initToolbar() {
        with(binding.toolbar.commonToolbar) {
            val initialTopMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            // Keeps the toolbar content below the status bar
            applyInsets(WindowInsetsCompat.Type.statusBars()) { insets ->
                setPadding(
                    paddingLeft,
                    initialTopMargin + insets.top,
                    paddingRight,
                    paddingBottom
                )
            }
            title = this@ItemsFragment.title
            // The navigation icon goes through goBack, the same path as the system back button.
            setNavigationOnClickListener { goBack() }
            inflateMenu(R.menu.items_menu)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menuSearch -> {
                        mainViewModel.onSearchClicked()
                    }

                    // Without uniqueName, the shared link is shareUrl, with the shop host
                    // prepended unless it already starts with it; a null shareUrl becomes the text
                    // null after the host. With uniqueName, the link is the host,
                    // Constants.PREFIX_SHOP, the name and .html.
                    R.id.menuShared -> {
                        val url = if (uniqueName.isNullOrEmpty()) {
                            val valueShareUrl = shareUrl
                            if (valueShareUrl?.startsWith("https://www.shop.example") == true) {
                                valueShareUrl
                            } else {
                                "https://www.shop.example$valueShareUrl"
                            }
                        } else {
                            "https://www.shop.example" + Constants.PREFIX_SHOP + uniqueName + ".html"
                        }
                        // A plain-text ACTION_SEND shown through a chooser titled with the
                        // share_this_cateory string.
                        val sendIntent: Intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, url)
                            type = "text/plain"
                        }

                        val shareIntent = Intent.createChooser(
                            sendIntent,
                            this@ItemsFragment.resources.getString(R.string.share_this_cateory)
                        )
                        startActivity(shareIntent)
                    }
                }
                // Returning true marks every menu click as handled, including ids with no branch.
                true
            }
        }
    }

    /**
     * Reads back the saved bundle under the shared key and hands it to the layout manager; nothing
     * happens when there is no layout manager.
     */
    private fun restoreRecyclerState() {
        mBundleRecyclerViewState?.let {
            val listState = it.getParcelable<Parcelable>("SOMEKEY_RECYCLER")
            binding.itemsRecyclerView.layoutManager?.onRestoreInstanceState(listState)
        }
    }

    private fun saveRecyclerState() {
        mBundleRecyclerViewState = Bundle()
        // An empty Bundle is stored when there is no layout manager or it returns no state, so the
        // key is always present after a save.
        val listState = binding.itemsRecyclerView.layoutManager?.onSaveInstanceState() ?: Bundle()
        mBundleRecyclerViewState?.putParcelable("SOMEKEY_RECYCLER", listState)
    }

    /**
     * Skipped when the fragment is not attached to an activity.
     */
    private fun setCatalogListTypeIcon(resource: Int) {
        activity?.let {
            binding.header.catalogListType.setImageDrawable(ContextCompat.getDrawable(it, resource))
        }
    }

    /**
     * Grid uses two vertical columns; every other type, BIG and LIST included, uses a
     * LinearLayoutManager.
     */
    private fun setLayoutManager(type: CatalogListType) {
        when (type) {
            CatalogListType.TYPE_GRID -> {
                binding.itemsRecyclerView.layoutManager =
                    object : GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
                        // Fits two cards per row with a fixed gap
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                            // Each child's width becomes half the RecyclerView width minus
                            // 20.dp2px; a width of 1080 gives 540 less that gap. Returning true
                            // accepts the params after the change.
                            lp.width = width / spanCount - 20.dp2px
                            return true
                        }
                    }
            }

            else -> {
                binding.itemsRecyclerView.layoutManager = LinearLayoutManager(activity)
            }
        }
    }

    /**
     * Does nothing without a view, and leaves the header unchanged for a sort value that matches
     * no SortType.
     */
    private fun setSortView() {
        view?.let { v ->
            when (itemsViewModel.viewState.sortType.value) {
                SortType.POPULARITY.value -> {
                    binding.header.imageviewSort.setImageDrawable(
                        ContextCompat.getDrawable(
                            v.context, R.drawable.ic_popular
                        )
                    )
                    binding.header.textViewSort.text =
                        v.context.resources.getString(R.string.popular)
                }

                SortType.DOWN.value -> {
                    binding.header.imageviewSort.setImageDrawable(
                        ContextCompat.getDrawable(
                            v.context, R.drawable.ic_sorting_down
                        )
                    )
                    binding.header.textViewSort.text =
                        v.context.resources.getString(R.string.sort_down)
                }

                SortType.UP.value -> {
                    binding.header.imageviewSort.setImageDrawable(
                        ContextCompat.getDrawable(
                            v.context, R.drawable.ic_sorting_up
                        )
                    )
                    binding.header.textViewSort.text = v.context.resources.getString(R.string.sort_up)
                }

                else -> {}
            }
        }
    }

    private fun showAddToBasketSnackbar(item: ThingsUI) {
        // Unlike the other snackbars in this class, this one uses the last image URL rather than
        // the first.
        val image = if (item.imageUrls.isNullOrEmpty()) item.miniImageUrl else item.imageUrls.last()
        val snackbar = SnackbarHelper.showSnackbar(
            activity?.findViewById<View>(android.R.id.content),
            layoutInflater,
            SnackbarType.BASKET_TYPE_SIMPLE_ITEMS_FRAGMENT,
            3000,
            image
        )
        snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
            mainViewModel.onBasketClicked()
        }
        snackbar?.show()
    }

    override fun itemAddedToCard(thingsUI: ThingsUI) {
        // Preorder products skip the basket snackbar and the adapter update and go to the preorder
        // flow instead.
        if (thingsUI.isPreorder.not()) {
            showAddToBasketSnackbar(thingsUI)
            (binding.itemsRecyclerView.adapter as? ItemsAdapter)?.inItemAddedToCard(thingsUI)
        } else {
            mainViewModel.onPreorderClicked(thingsUI)
        }
    }

    /**
     * Falls back to index 0 when the adapter is not an ItemsAdapter.
     */
    override fun onImageClick(thingsUI: ThingsUI) {
        mainViewModel.openDetailsScreen(
            productId = thingsUI.id,
            categoryId = thingsUI.classId,
            indexSelected = (binding.itemsRecyclerView.adapter as? ItemsAdapter)?.getItemPositionByThings(
                thingsUI
            ) ?: 0,
            categoryTab = "Category"
        )
    }

    override fun onPause() {
        super.onPause()
        // Saved on pause so that onResume can put the list back at the same scroll position.
        saveRecyclerState()
    }

    override fun onResume() {
        super.onResume()
        // The scroll state is restored before the view model reacts to the resume.
        restoreRecyclerState()
        itemsViewModel.doOnResume()
    }
}
