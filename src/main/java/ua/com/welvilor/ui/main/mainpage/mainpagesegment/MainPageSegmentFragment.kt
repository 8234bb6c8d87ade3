/*
 * Shows one home-page product segment: a title, a "view all" link and a horizontal list of
 * products, all chosen by the category id and title passed to newInstance. After the fragment's
 * view is created, it watches the segment list of the activity-scoped PromoViewModel and fills the
 * list from the segment whose id matches the category id. Item taps, basket, favourites and
 * compare actions are sent to analytics and then to MainViewModel or PromoViewModel. Favourites
 * and compare need an authenticated user; otherwise the item goes to the authorization flow.
 */
package ua.com.welvilor.ui.main.mainpage.mainpagesegment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentMainPageSegmentBinding
import ua.com.welvilor.domain.model.ui.main.Segment
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.main.mainpage.adapter.MainPageCommonAdapter
import ua.com.welvilor.ui.promos.PromoViewModel
import ua.com.welvilor.ui.view.AnalyticsScrollListener
import ua.com.welvilor.ui.view.PaddingItemDecoration
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.extension.observeCommandSafety

class MainPageSegmentFragment : BaseFragment<FragmentMainPageSegmentBinding>() {

    private var layoutView: View? = null

    /**
     * Read from the arguments in onViewCreated and compared with Segment ids. It stays null if the
     * fragment has no arguments.
     */
    private var categoryId: Int? = null
    private var title: String? = null

    private lateinit var promoViewModel: PromoViewModel

    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance other fragments
     * of that activity get. Used for navigation and for the auth check.
     */
    lateinit var viewModel: MainViewModel
    @Inject
    internal lateinit var analyticsSender: AnalyticsSender

    companion object {
        private const val CATEGORY_ID = "category_id"
        private const val TITLE = "title"

        /**
         * Keeps the id and title in the fragment arguments rather than in fields, because the
         * framework restores arguments when it recreates the fragment.
         */
        fun newInstance(id: Int, title: String): MainPageSegmentFragment {
            return MainPageSegmentFragment().apply {
                arguments = Bundle().apply {
                    putInt(CATEGORY_ID, id)
                    putString(TITLE, title)
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainPageSegmentBinding {
        return FragmentMainPageSegmentBinding.inflate(inflater, container, false)
    }

    override fun getCurrentViewModel(): BaseViewModel? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutView = view
        arguments?.let {
            // Bundle.getInt gives 0 when the key is missing, so a fragment built without
            // newInstance ends up with category 0.
            categoryId = it.getInt(CATEGORY_ID)
            title = it.getString(TITLE)
        }

        binding.tvLabel.text = title

        binding.tvViewall.setOnClickListener {
            // promoViewModel is read only when the link is clicked, so setupViewModel must have
            // run by then or the lateinit access throws.
            val segment = promoViewModel.viewState.segments.value?.find {
                it.id == categoryId
            }
            // find returns null when no segment has this id, and the is-check then fails, so the
            // click does nothing.
            if (segment is Segment.Item) {
                viewModel.openPromoDetail(segment.promoId)
            }
        }
    }

    override fun setupViewModel() {
        // Both view models are scoped to the activity, so the segment list observed here is shared
        // with other segments on the page.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        promoViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[PromoViewModel::class.java]
        observeCommandSafety(promoViewModel.viewState.segments) { segments ->
            val segment = segments.find { it.id == categoryId }
            segment?.let { initItems(it) }
        }
    }

    private fun getListName(): String {
        // Any id other than 0, including null, gives "Hits". Only 0 gives "BestPrice".
        val bestPriceMainPageCategoryId = categoryId
        return if (bestPriceMainPageCategoryId != 0) {
            "Hits"
        } else "BestPrice"
    }

    /**
     * Builds a new adapter for the given products each time, wiring its listeners to analytics and
     * the view models.
     */
    private fun getCommonAdapter(list: List<ThingsUI>): MainPageCommonAdapter {
        val adapter = MainPageCommonAdapter()
        // The item's position is looked up from the adapter at tap time, so it matches the list
        // the adapter currently holds.
        adapter.selectedItemListener = { item ->
            analyticsSender.addSelectEvent(
                TrackEvent(
                    listOf(item),
                    TrackingEventType.SELECT_ITEM,
                    positionInList = adapter.getPositionOfItem(item),
                    listName = "Home||BestPrice"
                )
            )

            viewModel.openDetailsScreen(
                item.id,
                item.classId,
                adapter.getPositionOfItem(item),
                "Home"
            )
        }
        adapter.actionButtonListener = { item, actionType ->
            when (actionType) {
                ItemsActionType.ADD_TO_BASKET -> {
                    // The first full image is preferred for the snackbar. For example, imageUrls
                    // of null or [] falls back to miniImageUrl, and ["a","b"] uses "a".
                    val url = if (item.imageUrls.isNullOrEmpty()) {
                        item.miniImageUrl
                    } else item.imageUrls.first()
                    val snackbar = SnackbarHelper.showSnackbar(
                        activity?.findViewById<View>(android.R.id.content),
                        layoutInflater,
                        SnackbarType.BASKET_TYPE_SIMPLE_ITEMS_FRAGMENT,
                        3000,
                        url
                    )
                    snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {

                    }
                    snackbar?.show()
                    // The list name sent with the basket add is "Home||" followed by the
                    // category-based name, for example "Home||Hits" for category 5.
                    promoViewModel.addProductToBasket(item, "Home||" + getListName())
                }
                ItemsActionType.ADD_TO_FAVOURITES -> {
                    // Set before the event is built, so the favourites event reports a quantity of
                    // one for this item.
                    item.trackingQuantity = 1
                    analyticsSender.addSelectEvent(
                        TrackEvent(
                            listOf(item),
                            TrackingEventType.ADD_TO_FAVOURITES,
                            listName = "Home||" + getListName()
                        )
                    )
                    // A wishlist add and its snackbar happen only for an authenticated user.
                    // Otherwise the item and the requested action are passed to the authorization
                    // flow instead.
                    if (viewModel.isUesrAuth()) {
                        promoViewModel.addProductToWishList(item)
                        val url = if (item.imageUrls.isNullOrEmpty()) {
                            item.miniImageUrl
                        } else item.imageUrls.first()
                        val snackbar = SnackbarHelper.showSnackbar(
                            activity?.findViewById<View>(android.R.id.content),
                            layoutInflater,
                            SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                            3000,
                            url,
                            resources.getString(R.string.item_added_to_favorites)
                        )
                        snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {

                        }
                        snackbar?.show()
                    } else {
                        viewModel.openAuthorizationClean(item, actionType)
                    }
                }
                ItemsActionType.ADD_TO_COMPARE -> {
                    // Follows the same auth gate as favourites but sends no analytics event. It
                    // also reuses the wishlist snackbar type with the compare message.
                    if (viewModel.isUesrAuth()) {
                        promoViewModel.addProductToCompareList(item)
                        val url = if (item.imageUrls.isNullOrEmpty()) {
                            item.miniImageUrl
                        } else item.imageUrls.first()
                        val snackbar = SnackbarHelper.showSnackbar(
                            activity?.findViewById<View>(android.R.id.content),
                            layoutInflater,
                            SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                            3000,
                            url,
                            resources.getString(R.string.item_added_to_compare)
                        )
                        snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {

                        }
                        snackbar?.show()
                    } else {
                        viewModel.openAuthorizationClean(item, actionType)
                    }
                }
                else -> {}
            }
        }
        activity?.let {
            // The decoration needs an activity context, so it is skipped when the fragment is
            // detached. It is added only once per list view.
            if (binding.listItems.itemDecorationCount == 0) {
                binding.listItems.addItemDecoration(PaddingItemDecoration(it))
            }
        }
        // The items are set after the listeners are attached, so the first bound rows already have
        // working callbacks.
        adapter.setItems(list)
        return adapter
    }

    private fun initItems(segment: Segment) {
        return when (segment) {
            is Segment.Item -> {
                // Replacing the adapter on each emission rebinds the whole list to the segment's
                // current products.
                binding.listItems.adapter = getCommonAdapter(segment.list)

                // The list name is passed as a lambda, so it is worked out from categoryId when
                // the listener reports, not when it is created.
                binding.listItems.addOnScrollListener(
                    AnalyticsScrollListener(analyticsSender, viewLifecycleOwner, binding.listItems.adapter as? MainPageCommonAdapter) {
                        "Home||" + getListName()
                    }
                )
            }
        }
    }
}
