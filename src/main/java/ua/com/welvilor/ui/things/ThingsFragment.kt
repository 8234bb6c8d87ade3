/*
 * Shows one product in a collapsing header with a photo pager, offer labels and a tab pager, with
 * a bottom action bar that changes with the selected tab. onViewCreated reads ids from the host
 * activity's intent and asks ThingsActivityViewModel to load the product, but only when that
 * shared view model holds none yet. Each emission of viewState.things is stored in thingsUI, then
 * rebuilds the tab pager and refills the header and price bar. After that, changePageCallback
 * turns the selected pager position into a tab key through the saved pager map and picks the
 * bottom bar. The view models are lateinit, so setupViewModel must assign them before
 * onViewCreated or any listener reads them.
 */
package ua.com.welvilor.ui.things

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentThingsBinding
import ua.com.welvilor.domain.model.response.SetResponse
import ua.com.welvilor.domain.model.response.SetResponse.Companion.isKitPackage
import ua.com.welvilor.domain.model.response.initSpecialOffer
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.common.error_dialog.ErrorDialogFragment
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.things.adapter.ImagePagerAdapter
import ua.com.welvilor.ui.things.adapter.LabelsAdapter
import ua.com.welvilor.ui.things.adapter.ThingsPageAdapter
import ua.com.welvilor.ui.things.comment.CommentsSortType
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.extension.dp2px
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.reduceDragSensitivity
import ua.com.welvilor.utils.extension.setOnSingleClickListener
import ua.com.welvilor.utils.extension.shareLink

class ThingsFragment : BaseFragment<FragmentThingsBinding>() {

    /**
     * Must be assigned before the first things emission, because the things observer sends a view
     * event through it.
     */
    internal lateinit var analyticsSender: AnalyticsSender

    /**
     * Pager position, not a tab key. It is saved in onSaveInstanceState, restored in onViewCreated
     * and applied in setupViewPager.
     */
    private var selectedTabPosition = 0

    /**
     * Last app bar offset handled by onOffsetChanged, which returns early when a callback repeats
     * the same value.
     */
    private var offset = -20

    /**
     * Kept so the old mediator can be detached before setupViewPager builds a new one, and again
     * in onDestroyView.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    private lateinit var thingsViewModel: ThingsActivityViewModel
    private lateinit var mainViewModel: MainViewModel

    /**
     * Maps the selected position to a tab key by its index in the pager map's key list. If the
     * keys iterate as 0, 2, 3, 5, selecting position 2 gives key 3, so the comment bar is shown.
     */
    private val changePageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(i: Int) {
            selectedTabPosition = i
            if (i != 0) {
                // Any page but the first collapses the header, which in turn drives
                // onOffsetChanged.
                binding.appBarLayout.setExpanded(false)
            }
            thingsViewModel.viewState.pagerMap.value?.keys?.toList()
                ?.get(i)?.let {
                    thingsViewModel.setTabPosition(it)
                }

            // keys of the pager map are indexes in things_tab_titles
            when (thingsViewModel.viewState.pagerMap.value?.keys?.toList()?.get(i)) {
                3 -> setStateBottomBar(StateBotBar.COMMENT)
                5 -> setStateBottomBar(StateBotBar.SALE_TOGETHER)
                6 -> setStateBottomBar(StateBotBar.NONE)

                else -> {
                    // Tabs without their own bar fall back to the product's bar: the preorder bar
                    // for preorder items, otherwise the default buy bar.
                    if (thingsUI?.isPreorder == true) {
                        setStateBottomBar(StateBotBar.PREORDER)
                    } else setStateBottomBar(StateBotBar.DEFAULT)
                }
            }
        }
    }

    /**
     * Last comments sort ordinal received from the view model; it is handed back to openSortDialog
     * when the sort button is tapped.
     */
    private var sortType: Int = 1

    /**
     * Set from the intent on first load. Any non-null value makes the things observer open the
     * comments page once and then clear it.
     */
    private var redirectToScreen: StateBotBar? = null
    /**
     * List position from the intent; -1 means the extra is absent. It is only passed on to
     * analytics.
     */
    private var positionInList: Int? = null

    /**
     * Null until the first things emission. Click handlers check it, so taps before loading do
     * nothing.
     */
    private var thingsUI: ThingsUI? = null

    override fun getCurrentViewModel(): BaseViewModel = thingsViewModel

    /**
     * Does nothing while thingsUI is null. It also resets the bottom bar from the preorder flag,
     * whatever tab is current.
     */
    private fun fillData() {
        thingsUI?.let { thingsUI ->
            val imageUrls = thingsUI.imageUrls
            // The header image is the first full image, or the mini image when the list is null or
            // empty, appended to a fixed host prefix.
            binding.toolbar.imageUrl = (
                "https://images.example/PhotoNew/" +
                    if (imageUrls.isNullOrEmpty()) thingsUI.miniImageUrl else imageUrls.first()
            )
            binding.photosViewPager.adapter = ImagePagerAdapter(thingsUI.imageUrls).apply {
                selectedItemListener = { position ->
                    thingsViewModel.showGallery(thingsUI.imageUrls, position)
                }
            }

            binding.titleCollapsingBar.text = thingsUI.name
            // isHideImage is switched by onOffsetChanged: expanded shows the default title,
            // collapsed shows the product name.
            if (binding.toolbar.isHideImage) {
                binding.toolbar.title = getString(R.string.fragment_things_default_title)
            } else {
                binding.toolbar.title = this.thingsUI?.name
            }

            if (thingsUI.specialOffers.isNullOrEmpty()) {
                binding.rvLabels.visibility = View.GONE
            } else {
                binding.rvLabels.visibility = View.VISIBLE
                binding.rvLabels.adapter = LabelsAdapter()
                // Only offers with both a label and a label colour are shown.
                val labels = thingsUI.specialOffers
                    .filter { !it.label.isNullOrEmpty() && !it.labelColor.isNullOrEmpty() }
                    .toMutableList()

                // The discount label is added only inside this branch, so it needs at least one
                // special offer present to appear.
                if (thingsUI.priceThings.oldPrice > thingsUI.priceThings.price) {
                    val label = resources.getString(R.string.discount)
                    val color = resources.getString(R.color.colorBackgroundValue)
                    labels.add(initSpecialOffer(label, color))
                }
                (binding.rvLabels.adapter as? LabelsAdapter)?.setLabels(labels)
            }

            // Only hides the price; nothing here makes it visible again.
            if (thingsUI.hidePriceForPreorder) {
                binding.defaultBotBar.tvFullPrice.isVisible = false
            }

            // A non-zero old price shows the old price and the discount. For example, old price
            // 1200 and price 1000 give a struck-through 1200 and a discount of "-" plus the
            // formatted 200.
            if (thingsUI.priceThings.oldPrice != 0) {
                binding.defaultBotBar.tvOldPrice.visibility = View.VISIBLE
                binding.defaultBotBar.tvDiscountValue.visibility = View.VISIBLE
            } else {
                binding.defaultBotBar.tvOldPrice.visibility = View.GONE
                binding.defaultBotBar.tvDiscountValue.visibility = View.GONE
            }

            binding.defaultBotBar.tvFullPrice.text = thingsUI.priceThings.price.getFormattedPriceWithCurrency(requireContext())
            binding.defaultBotBar.tvOldPrice.apply {
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                text = thingsUI.priceThings.oldPrice.getFormattedPrice()
            }
            binding.defaultBotBar.tvDiscountValue.text =
                "-" + (thingsUI.priceThings.oldPrice - thingsUI.priceThings.price).getFormattedPrice()

            // This is the initial bar. Later tab changes replace it through changePageCallback.
            if (thingsUI.isPreorder) {
                setStateBottomBar(StateBotBar.PREORDER)
            } else {
                setStateBottomBar(StateBotBar.DEFAULT)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(SELECTED_TAB_POSITION, selectedTabPosition)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupBottomBarListeners()

        val extras = activity?.intent?.extras
        extras?.let { bundle ->
            if (thingsViewModel.viewState.things.value == null) {
                (bundle.getSerializable("extra_things_screen_to_open") as? StateBotBar)?.let {
                    redirectToScreen = it
                }
                bundle.getInt("extra_things_position", -1)
                    .takeIf { it != -1 }?.let {
                        positionInList = it
                    }
                when {
                    // getLong returns 0 for a missing key, so a zero or absent code falls back to
                    // loading by id and class id.
                    bundle.getLong("extra_things_code") != 0L -> {
                        thingsViewModel.getProductByCode(
                            bundle.getLong("extra_things_code")
                        )
                    }
                    else -> {
                        val thingsId = bundle.getLong("extra_things_id")
                        val thingsClassId = bundle.getLong("extra_things_class_id")
                        thingsViewModel.getThings(thingsId, thingsClassId)
                    }
                }
            }
        }
        // Only restores the field; setupViewPager applies it on the next things emission.
        savedInstanceState?.also { state ->
            selectedTabPosition = state.getInt(SELECTED_TAB_POSITION)
        }
    }

    override fun setupViewModel() {
        // Both view models are scoped to the host activity, so their state is shared with it and
        // with its other fragments.
        thingsViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ThingsActivityViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        with(thingsViewModel) {
            observeCommandSafety(viewState.things) {
                thingsUI = it
                analyticsSender.addViewEvent(
                    viewLifecycleOwner, it,
                    positionInList, arguments?.getString(CATEGORY_TAB) ?: ""
                )
                // Unregistering first keeps the adapter swap and setCurrentItem inside
                // setupViewPager from running onPageSelected, so they don't collapse the header or
                // overwrite selectedTabPosition. It also stops repeated emissions from registering
                // the callback twice.
                binding.viewPager.unregisterOnPageChangeCallback(changePageCallback)
                setupViewPager()
                binding.viewPager.registerOnPageChangeCallback(changePageCallback)
                fillData()

                // setupViewPager hides both views; they are shown again only after the new pages
                // and data are in place.
                binding.viewPager.visibility = View.VISIBLE
                binding.tabLayout.visibility = View.VISIBLE
                if (redirectToScreen != null) {
                    redirectToScreen = null
                    // Posted so the page switch runs after the new adapter and mediator from
                    // setupViewPager take effect.
                    binding.viewPager.post { openCommentsPage() }
                }

                // A null flag counts as not added.
                updateFavouritesIcon(it.isInFavourites == true)
                updateCompareIcon(it.isInCompare == true)
            }

            observeCommandSafety(viewState.saleTogetherPrice) {
                // Old price and discount show only when an old price exists and differs from the
                // price. For example, old 500 and price 500 hide both.
                binding.saleTogetherBotBar.saleTogetherOldPriceTextView.isVisible =
                    it.oldPrice != 0 && it.oldPrice != it.price
                binding.saleTogetherBotBar.saleTogetherDiscountValueTextView.isVisible =
                    it.oldPrice != 0 && it.oldPrice != it.price

                if (it.oldPrice != 0 && it.oldPrice != it.price) {
                    binding.saleTogetherBotBar.saleTogetherOldPriceTextView.text = it.oldPrice.getFormattedPrice()
                    binding.saleTogetherBotBar.saleTogetherOldPriceTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.saleTogetherBotBar.saleTogetherDiscountValueTextView.text = "- " + it.discountValue.getFormattedPrice()
                }
                binding.saleTogetherBotBar.saleTogetherPriceTextView.text =
                    it.price.getFormattedPriceWithCurrency(requireContext())
            }

            observeCommandSafety(viewState.commentsSortType) {
                // Known ordinals get their own label and icon; any other value falls through to
                // the bought-this variant.
                sortType = it
                when (it) {
                    CommentsSortType.DATE.ordinal -> {
                        binding.commentBotBar.commentGoodImageView.text = getString(R.string.with_date)
                        binding.commentBotBar.commentGoodImageView
                            .setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_comments_date, 0, 0, 0
                            )
                    }
                    CommentsSortType.USEFUL.ordinal -> {
                        binding.commentBotBar.commentGoodImageView.text = getString(R.string.most_useful)
                        binding.commentBotBar.commentGoodImageView
                            .setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_good, 0, 0, 0
                            )
                    }
                    else -> {
                        binding.commentBotBar.commentGoodImageView.text = getString(R.string.bought_this_good)
                        binding.commentBotBar.commentGoodImageView
                            .setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_comments_bought, 0, 0, 0
                            )
                    }
                }
            }

            observeCommandSafety(viewState.addedToBasket) { type ->
                var message: String? = null
                var icon: Int? = null
                when (type) {
                    ProductAddType.ADD_PRODUCT_TO_BASKET -> message = getString(R.string.item_added_to_basket)
                    ProductAddType.ADD_GIFT_TO_BASKET -> {
                        message = getString(R.string.gift_item_added_to_basket)
                        icon = R.drawable.ic_gift_white
                    }
                    ProductAddType.ADD_TO_SET_TO_BASKET -> {
                        message = getString(R.string.set_item_added_to_basket)
                        icon = R.drawable.ic_plus_white
                    }
                    else -> Unit
                }
                // Same image choice as the header: first full image, else the mini image.
                val image: String? = if (thingsUI?.imageUrls.isNullOrEmpty()) {
                    thingsUI?.miniImageUrl
                } else {
                    thingsUI?.imageUrls?.first()
                }
                SnackbarHelper.showSnackbar(
                    activity?.findViewById<View>(android.R.id.content), layoutInflater,
                    SnackbarType.BASKET_TYPE_SIMPLE_THINGS_FRAGMENT,
                    duration = 3_000, imgFile = image, text = message, imgDrawable = icon
                )?.also { result ->
                    result.view.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                        // Leaves this screen first, then asks the main view model to open the
                        // basket.
                        activity?.onBackPressed()
                        mainViewModel.clickOnBasketIcon()
                    }
                }?.show()
            }

            observeCommandSafety(viewState.addedToWishlist) { isAdded ->
                val message: String = if (isAdded) {
                    resources.getString(R.string.item_added_to_favorites)
                } else {
                    resources.getString(R.string.item_removed_from_favorites)
                }
                val image: String? = if (thingsUI?.imageUrls.isNullOrEmpty()) {
                    thingsUI?.miniImageUrl
                } else {
                    thingsUI?.imageUrls?.first()
                }
                SnackbarHelper.showSnackbar(
                    coordinatorLayout = activity?.findViewById<View>(android.R.id.content),
                    layoutInflater = layoutInflater,
                    snackbarType = SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                    duration = 3_000, imgFile = image, text = message
                )?.also { result ->
                    result.view.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                    }
                }?.show()
            }

            // Compare feedback reuses the wishlist snackbar type; only the message differs.
            observeCommandSafety(viewState.addedToCompare) { isAdded ->
                val message: String = if (isAdded) {
                    resources.getString(R.string.item_added_to_compare)
                } else {
                    resources.getString(R.string.item_removed_from_compare)
                }
                val image: String? = if (thingsUI?.imageUrls.isNullOrEmpty()) {
                    thingsUI?.miniImageUrl
                } else {
                    thingsUI?.imageUrls?.first()
                }
                SnackbarHelper.showSnackbar(
                    coordinatorLayout = activity?.findViewById<View>(android.R.id.content),
                    layoutInflater = layoutInflater,
                    snackbarType = SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                    duration = 3_000, imgFile = image, text = message
                )?.also { result ->
                    result.view.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                    }
                }?.show()
            }

            observeCommandSafety(viewState.openCommentsTab) { openCommentsPage() }

            observeCommandSafety(viewState.showServerError) {
                activity?.run {
                    ErrorDialogFragment.show(supportFragmentManager)
                }
            }
        }

        // The toolbar badge shows the number of ids in the basket list.
        observeCommandSafety(mainViewModel.viewState.basketIDs) {
            binding.toolbar.basketCount = it.size
        }
    }

    /**
     * Opens the pager position that holds tab key 3, the comments tab.
     */
    private fun openCommentsPage() {
        // When key 3 was removed from the map, indexOf gives -1 and nothing happens.
        thingsViewModel.viewState.pagerMap.value?.keys?.toList()?.indexOf(3)?.takeIf { it != -1 }?.let {
            binding.viewPager.setCurrentItem(it, true)
        }
    }

    /**
     * With totalScrollRange 500 and offset -300, offsetValue is 0.6 and alpha is 0.4. If the photo
     * pager's right edge is 400, the title moves 160 right and the photos scale to 0.6 and shift
     * by about -32 vertically and -53 horizontally.
     */
    private fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (offset == verticalOffset) return
        offset = verticalOffset
        val offsetValue: Float = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
        val maxTranslation = (binding.photosViewPager.right)

        // the first 20% of the collapse leave the views in place
        val delayChange = offsetValue - 0.2f
        val alpha = 1f * delayChange.coerceAtLeast(0f)
        binding.titleCollapsingBar.translationX = (maxTranslation * alpha)

        binding.photosViewPager.scaleX = 1f - alpha
        binding.photosViewPager.scaleY = 1f - alpha
        binding.photosViewPager.translationY = -1f * (maxTranslation * alpha / 5)
        binding.photosViewPager.translationX = -1f * (maxTranslation * alpha / 3)

        // The toolbar stays hidden at every offset between the two ends. It is shown only when
        // fully expanded (default title, no image) or fully collapsed (product name and image).
        binding.toolbar.visibility = View.GONE
        if (verticalOffset == 0) {
            binding.toolbar.isHideImage = true
            binding.toolbar.title = getString(R.string.fragment_things_default_title)
            binding.toolbar.visibility = View.VISIBLE
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            binding.toolbar.isHideImage = false
            binding.toolbar.visibility = View.VISIBLE
            binding.toolbar.title = this.thingsUI?.name
        }
    }

    private fun initToolbar() {
        binding.toolbar.title = getString(R.string.fragment_things_default_title)
        // Registered on each new view and removed in onDestroyView.
        binding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener)
        binding.toolbar.apply {
            searchButton.setOnClickListener {
                thingsViewModel.openSearch()
            }
            shareButton.setOnClickListener {
                thingsUI?.let { thingsUI ->
                    shareLink(thingsUI.fullUniqueName ?: "")
                }
            }
            basketButton.setOnClickListener {
                thingsViewModel.openBasketScreen()
            }
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * A property so that the same instance can be removed. Property initializers run at
     * construction, so it is set before initToolbar uses it, even though it is declared later.
     */
    private val offsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            onOffsetChanged(appBarLayout, verticalOffset)
        }

    override fun onDestroyView() {
        // These callbacks and the mediator are tied to views that are being destroyed. Releasing
        // them lets the next view register fresh ones without duplicates.
        binding.viewPager.unregisterOnPageChangeCallback(changePageCallback)

        binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener)

        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    /**
     * Primary colour tint means the product is in favourites; grey means it is not.
     */
    private fun updateFavouritesIcon(isAdded: Boolean) {
        if (isAdded) {
            binding.btnFavourites.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
        } else {
            binding.btnFavourites.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorGrey
                )
            )
        }
    }

    /**
     * Same tint rule as favourites, for the compare button.
     */
    private fun updateCompareIcon(isAdded: Boolean) {
        if (isAdded) {
            binding.btnCompare.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
        } else {
            binding.btnCompare.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorGrey
                )
            )
        }
    }

    private fun setupBottomBarListeners() {
        binding.defaultBotBar.apply {
            // Buy actions pass along the category tab argument, or an empty string when none was
            // given.
            defaultQuickBuyButton.setOnClickListener {
                thingsUI?.let {
                    val tabType = arguments?.getString(CATEGORY_TAB) ?: ""
                    thingsViewModel.quickBuy(it, tabType)
                }
            }
            defaultBuyButton.setOnClickListener {
                thingsUI?.let {
                    val tabType = arguments?.getString(CATEGORY_TAB) ?: ""
                    thingsViewModel.addProductWithServicesToBasket(it, tabType)
                }
            }
        }
        binding.preorderBotBar.apply {
            // Uses the single-click guard, unlike the other bottom bar buttons.
            preorderPreOrderButton.setOnSingleClickListener {
                thingsUI?.let {
                    thingsViewModel.onPreorderClicked(it)
                }
            }
        }
        binding.commentBotBar.apply {
            commentSendCommentButton.setOnClickListener {
                thingsUI?.let {
                    thingsViewModel.openCommentCreator(it)
                }
            }

            commentGoodImageView.setOnClickListener {
                if (thingsUI != null) {
                    thingsViewModel.openSortDialog(sortType)
                }
            }

        }
        binding.saleTogetherBotBar.saleTogetherSaleTogetherButton.setOnClickListener {
            val tabType = arguments?.getString(CATEGORY_TAB) ?: ""
            // Only the category tab is passed; the view model supplies the product itself.
            if (thingsUI != null) {
                thingsViewModel.saleTogether(tabType)
            }
        }
    }

    /**
     * Must run after thingsUI is set, because it decides from it which tabs to keep.
     */
    private fun setupViewPager() {
        // keys are indexes in things_tab_titles
        val list = HashMap<Int, String>()
        resources.getStringArray(R.array.things_tab_titles).forEachIndexed { index, s ->
            list[index] = s
        }

        //Можно проверить на наличие комплектов
        val allSets = thingsUI?.sets
        // Keeps only sets whose list holds at least one kit package element.
        val setPackages = if (thingsUI != null && allSets != null) {
            allSets.filter { it.value?.firstOrNull { it.isKitPackage() } != null }
        } else {
            null
        }
        // The sale-together tab is dropped when no kit packages exist or the product is a
        // preorder.
        if (setPackages.isNullOrEmpty()) {
            list.remove(5)
        } else if (thingsUI?.isPreorder == true) {
            list.remove(5)
        }
        if (thingsUI?.videoReview.isNullOrEmpty()) {
            list.remove(4)
        }
        if (thingsUI?.description.isNullOrEmpty()) {
            list.remove(1)
        }
        // Key 6 is always removed, so the pager never shows it.
        list.remove(6)

        // The saved map's key order is what changePageCallback and openCommentsPage use to turn
        // positions into keys. The tab titles below come from the same map's values.
        thingsViewModel.savePagerMap(list)

        tabLayoutMediator?.detach()
        // The old mediator is detached above so that only one binds the TabLayout to the pager.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, i1: Int ->
            tab.text = list.values.toTypedArray()[i1]
        }

        binding.viewPager.adapter = ThingsPageAdapter(this, list)

        // attach needs the pager to have an adapter, so it runs after the adapter is set.
        tabLayoutMediator?.attach()

        binding.viewPager.visibility = View.GONE
        binding.tabLayout.visibility = View.GONE

        binding.viewPager.setCurrentItem(selectedTabPosition)
        binding.viewPager.reduceDragSensitivity()
        binding.viewPager.offscreenPageLimit = 1
        // Reassigned on every things emission; each assignment replaces the previous listener.
        binding.btnFavourites.setOnClickListener {
            thingsViewModel.onFavouritesClicked()
        }
        binding.btnCompare.setOnClickListener {
            thingsViewModel.onCompareClicked()
        }

    }

    /**
     * Shows at most one of the four bars. NONE shows none and drops the 64dp bottom padding, while
     * the 44dp top padding is always kept.
     */
    private fun setStateBottomBar(state: StateBotBar) {
        if (state == StateBotBar.COMMENT) {
            binding.commentBotBar.root.isVisible = true
        } else {
            binding.commentBotBar.root.isVisible = false
        }

        if (state == StateBotBar.PREORDER) {
            binding.preorderBotBar.root.isVisible = true
        } else {
            binding.preorderBotBar.root.isVisible = false
        }

        if (state == StateBotBar.DEFAULT) {
            binding.defaultBotBar.root.isVisible = true
        } else {
            binding.defaultBotBar.root.isVisible = false
        }

        if (state == StateBotBar.SALE_TOGETHER) {
            binding.saleTogetherBotBar.root.isVisible = true
        } else {
            binding.saleTogetherBotBar.root.isVisible = false
        }

        if (state == StateBotBar.NONE) {
            binding.viewPager.setPadding(0, 44.dp2px, 0, 0)
        } else {
            binding.viewPager.setPadding(0, 44.dp2px, 0, 64.dp2px)
        }

        if (state == StateBotBar.PREORDER) {
            // A custom preorder label replaces the button text only when a value is present.
            thingsUI?.preorderCustomButtonText?.value?.let {
                binding.preorderBotBar.preorderPreOrderButton.text = it
            }
        }
    }

    /**
     * Also read back from the intent extra as a Serializable to choose a redirect on first load.
     */
    enum class StateBotBar {
        DEFAULT, PREORDER, COMMENT, SALE_TOGETHER, NONE
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentThingsBinding = FragmentThingsBinding.inflate(inflater, container, false)

    companion object {

        // Argument key whose value is passed to analytics, buy, quick buy and sale-together calls.
        const val CATEGORY_TAB = "category_tab"
        private const val SELECTED_TAB_POSITION = "selected_tab_position"

        // Stores the category tab in the arguments so it is still there after the fragment is
        // recreated.
        fun newInstance(categoryTab: String) = ThingsFragment().apply {
            arguments = Bundle().apply {
                putString(CATEGORY_TAB, categoryTab)
            }
        }
    }

}
