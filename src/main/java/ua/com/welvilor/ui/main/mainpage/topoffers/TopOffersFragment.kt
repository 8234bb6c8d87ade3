/*
 * Shows one top-offers block from the main page as a colored product list, chosen by a number
 * stored in the fragment arguments. setupViewModel builds the list adapter through initItems, then
 * takes the activity-scoped MainViewModel and PromoViewModel and observes the top-offers state.
 * Each emission hides the loader, picks one entry, and applies its title, color and products. Taps
 * on products and their action buttons send analytics events and go through the two view models.
 * The title from the last emission feeds every analytics list name.
 */
package ua.com.welvilor.ui.main.mainpage.topoffers

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentTopOffersBinding
import ua.com.welvilor.domain.model.ui.main.TopOffer
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.FragmentHostActivity
import ua.com.welvilor.ui.FragmentType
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

private const val CATEGORY_ID = "category_id"

class TopOffersFragment : BaseFragment<FragmentTopOffersBinding>() {

    companion object {

        /**
         * The id is stored under CATEGORY_ID, and the observer in setupViewModel later reads it as
         * a position in the emitted top-offers list, so 0 selects the first block.
         */
        fun newInstance(id: Int) = TopOffersFragment().apply {
            arguments = Bundle().apply {
                putInt(CATEGORY_ID, id)
            }
        }
    }

    @Inject
    internal lateinit var analyticsSender: AnalyticsSender
    private lateinit var promoViewModel: PromoViewModel
    lateinit var viewModel: MainViewModel
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentTopOffersBinding.inflate(inflater, container, false)

    override fun getCurrentViewModel(): BaseViewModel? = null

    /**
     * Copied from the arguments in onViewCreated and passed to openPromoDetail; it stays 0 when
     * the fragment has no arguments.
     */
    private var categoryId: Int? = 0
    /**
     * Empty until the first top-offers emission sets it.
     */
    private var title = ""

    /**
     * Built on each call, so analytics always see the latest title: with title "Sales" it gives
     * "Home||ProductsOfTheWeek-Sales", and before any emission it ends in a bare dash.
     */
    private fun getListName() = "Home||ProductsOfTheWeek-$title"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            categoryId = it.getInt(CATEGORY_ID)
        }
        // The loader stays visible until the first top-offers emission hides it in setupViewModel.
        binding.loaderView.isVisible = true
        binding.tvViewall.setOnClickListener {
            // Fixed promo opened by the "view all" button
            viewModel.openPromoDetail(16317, categoryId)

        }
    }

    /**
     * The listeners read viewModel and promoViewModel only when tapped, so calling this before
     * those fields are assigned in setupViewModel works as long as no tap happens in between.
     */
    private fun initItems() {
        binding.listItems.apply {
            val adapter = MainPageCommonAdapter()
            // Sends a select event with the item's adapter position, then opens its details screen
            // with "Home" as the origin.
            adapter.selectedItemListener = { item ->
                analyticsSender.addSelectEvent(
                    TrackEvent(
                        arrayListOf(item),
                        TrackingEventType.SELECT_ITEM,
                        positionInList = adapter.getPositionOfItem(item),
                        listName = getListName()
                    )
                )
                viewModel.openDetailsScreen(item.id, item.classId, adapter.getPositionOfItem(item), "Home")
            }

            adapter.actionButtonListener = { item, action ->
                when (action) {
                    ItemsActionType.ADD_TO_BASKET -> {
                        // Prefers the first full image URL and falls back to the mini image when
                        // that list is null or empty.
                        val image = if(item.imageUrls.isNullOrEmpty())  item.miniImageUrl else item.imageUrls.first()
                        // The basket snackbar is shown with no auth check, before the product is
                        // handed to promoViewModel; its tvGoTo link opens the basket screen.
                        val snackbar = SnackbarHelper.showSnackbar(activity?.findViewById(android.R.id.content), layoutInflater, SnackbarType.BASKET_TYPE_SIMPLE_ITEMS_FRAGMENT, duration = 3000, imgFile = image)
                        snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                            FragmentHostActivity.startActivityFromRoot(this@TopOffersFragment.context, FragmentHostActivity.from(this@TopOffersFragment.context, FragmentType.BASKET_FRAGMENT))
                        }
                        snackbar?.show()

                        promoViewModel.addProductToBasket(item, getListName())
                    }
                    ItemsActionType.ADD_TO_FAVOURITES -> {
                        // The event is sent before the auth check, so it fires for signed-out
                        // users too; apply sets trackingQuantity to 1 on the item object itself
                        // rather than on a copy.
                        analyticsSender.addSelectEvent(TrackEvent(arrayListOf(item.apply { trackingQuantity = 1 }), TrackingEventType.ADD_TO_FAVOURITES, listName = getListName()))
                        if (viewModel.isUesrAuth()) {
                            promoViewModel.addProductToWishList(item)
                            val image = if(item.imageUrls.isNullOrEmpty())  item.miniImageUrl else item.imageUrls.first()
                            val snackbar = SnackbarHelper.showSnackbar(activity?.findViewById(android.R.id.content), layoutInflater, SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT, duration = 3000, imgFile = image,
                                text = this@TopOffersFragment.resources.getString(R.string.item_added_to_favorites))
                            snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                                FragmentHostActivity.startActivityFromRoot(this@TopOffersFragment.context, FragmentHostActivity.from(this@TopOffersFragment.context, FragmentType.WISH_LIST_FRAGMENT))
                            }
                            snackbar?.show()
                        } else {
                            // Signed-out users are sent to the authorization flow, with the item
                            // and the requested action passed along.
                            viewModel.openAuthorizationClean(item, action)
                        }
                    }
                    // Follows the same flow as favourites but sends no analytics event, and the
                    // snackbar link opens the compare list.
                    ItemsActionType.ADD_TO_COMPARE -> {
                        if (viewModel.isUesrAuth()) {
                            promoViewModel.addProductToCompareList(item)
                            val image = if(item.imageUrls.isNullOrEmpty())  item.miniImageUrl else item.imageUrls.first()
                            val snackbar = SnackbarHelper.showSnackbar(activity?.findViewById(android.R.id.content), layoutInflater, SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT, duration = 3000, imgFile = image,
                                text = this@TopOffersFragment.resources.getString(R.string.item_added_to_compare))
                            snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                                FragmentHostActivity.startActivityFromRoot(this@TopOffersFragment.context, FragmentHostActivity.from(this@TopOffersFragment.context, FragmentType.COMPARE_LIST_FRAGMENT))
                            }
                            snackbar?.show()
                        } else {
                            viewModel.openAuthorizationClean(item, action)
                        }
                    }
                    else -> {}
                }

            }
            // This must come before the scroll listener below, which reads the adapter back from
            // the view and would get null otherwise.
            this.adapter = adapter
            // getListName is passed as a function reference, so each scroll report uses the title
            // current at that moment.
            addOnScrollListener(AnalyticsScrollListener(analyticsSender, viewLifecycleOwner, binding.listItems.adapter as? MainPageCommonAdapter, ::getListName))
            activity?.let {
                addItemDecoration(PaddingItemDecoration(it))
            }
        }
    }


    override fun setupViewModel() {
        initItems()
        // Both view models come from the activity's store, so their state is shared with the host
        // activity and with other fragments that use the same store.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        promoViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PromoViewModel::class.java)
        observeCommandSafety(promoViewModel.viewState.topOffers) {
            binding.loaderView.isVisible = false
            // Without arguments, only the loader is hidden and the block stays empty.
            arguments?.let { bd ->
                bd.getInt(CATEGORY_ID).apply {
                    // Color.parseColor throws IllegalArgumentException on a color string it cannot
                    // parse; "#FF0000" gives opaque red.
                    val color = Color.parseColor(it[this].backgroundColor)
                    title = it[this].title
                    binding.layoutBackground.setBackgroundColor(color)
                    binding.listItems.setBackgroundColor(color)
                    (binding.listItems.adapter as? MainPageCommonAdapter)?.setItems(it[this].list.map {
                        // Special offers are cleared on copies, so the list shows none of them
                        // while the emitted items keep theirs.
                        it.copy(specialOffers = emptyList())
                    })
                }
            }
        }
    }
}
