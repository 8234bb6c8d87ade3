/*
 * Shows the shopping basket: an activity-scoped BasketViewModel supplies products, prices,
 * recommendations and one-off events, and this fragment renders them through a BasketAdapter and a
 * bottom bar holding the total and the checkout button. Product lists are fetched on every resume,
 * and the observer that receives them also refreshes the basket IDs in MainViewModel, sends a
 * cart-view analytics event and replays any action deferred until login. Adapter clicks go back to
 * BasketViewModel as remove, wishlist, compare, gift and detail requests, while checkout is handed
 * to MainViewModel.
 */
package ua.com.welvilor.ui.basket

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ua.com.welvilor.R
import ua.com.welvilor.databinding.BasketFragmentBinding
import ua.com.welvilor.domain.model.ui.basket.BasketAdapterClickAction
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.BasketProductsPrice
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.basket.adapter.BasketAdapter
import ua.com.welvilor.ui.basket.adapter.TypeOfBasket
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.utils.extension.observeCommandSafety

class BasketFragment : BaseFragment<BasketFragmentBinding>() {

    /**
     * Also passed to the adapter in setupRV; it is lateinit, so setupViewModel must run before
     * setupRV or any observer touches it.
     */
    lateinit var basketViewModel: BasketViewModel
    private lateinit var mainViewModel: MainViewModel

    @Inject
    internal lateinit var analyticsSender: AnalyticsSender

    override fun getCurrentViewModel(): BaseViewModel
        = basketViewModel

    companion object {
        private const val PRODUCTS_ID = "products_id"

        /**
         * Always creates the arguments bundle, which is what makes onViewCreated disable the
         * checkout button on first display.
         */
        fun newInstance(): BasketFragment = BasketFragment().apply {
            arguments = bundleOf(
                PRODUCTS_ID to 1
            )
        }
    }

    /**
     * Products are requested on every resume, before the superclass call, so returning to the
     * screen always reloads the list and prices.
     */
    override fun onResume() {
        basketViewModel.getProducts()

        super.onResume()
    }

    /**
     * Replaces the adapter with an empty one, so the list is rebuilt from the getProducts call
     * made in the next onResume.
     */
    override fun onStop() {
        super.onStop()
        setupRV()
    }

    /**
     * setupRV runs first because fillData, fillRecomendedProducts and fillChoosenServices cast the
     * current adapter and silently do nothing without one, and initToolbar must inflate the menu
     * before showEmptyLayout looks up menuBurger.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRV()
        initToolbar()
        // getInt returns a non-null Int (0 when the key is absent), so this block runs whenever
        // arguments exist, whatever the stored value; the button stays off until the products
        // observer re-enables it.
        arguments?.getInt(PRODUCTS_ID)?.let {
            binding.defaultBotBar.btnConfirmOrder.isEnabled = false
        }
        initListeners()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = BasketFragmentBinding.inflate(inflater, container, false)

    /**
     * Both ViewModels come from the activity's store, so every fragment of the same activity using
     * this factory shares these instances and their state.
     */
    override fun setupViewModel() {
        basketViewModel = requireActivity().run {
            ViewModelProvider(this, viewModelFactory).get(BasketViewModel::class.java)
        }

        mainViewModel = requireActivity().run {
            ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        }

        basketViewModel.apply {
            observeCommandSafety(viewState.products) {
                // Checkout is enabled only if every line is available, e.g. three products with
                // one unavailable gives false; an empty list gives true, but showEmptyLayout hides
                // the bar anyway.
                binding.defaultBotBar.btnConfirmOrder.isEnabled = it.all { product -> product.isProductAvailable }
                if(it.isEmpty()) {
                    showEmptyLayout()
                } else {
                    fillData(it)
                }
                mainViewModel.getMyBasketIDs()

                // Flattens the basket for analytics: a plain line adds its product, a set line
                // adds its main product followed by all of its component products.
                val eventProducts = mutableListOf<ThingsUI>()
                for (product in it) {
                    val item = product.product
                    if (item != null) {
                        eventProducts.add(item)
                    } else if (product.setProduct != null) {
                        eventProducts.add(product.setProduct.mainProduct)
                        product.setProduct.setProduct?.let { it1 -> eventProducts.addAll(it1) }
                    }
                }
                analyticsSender.addViewEvent(
                    viewLifecycleOwner,
                    eventProducts,
                    TrackingEventType.VIEW_CART
                )

                // A pending post-login action is replayed only while the merge dialog is not open,
                // so it waits until the user has dealt with merging baskets.
                if (viewState.mergeDialogOpened.value != true) {
                    authForAction()
                }
            }

            observeCommandSafety(viewState.productsPrice) {
                fillFullPrice(it)
            }

            observeCommandSafety(viewState.recommendedProducts) {
                fillRecomendedProducts(it)
            }

            observeCommandSafety(viewState.additionalServiceChanged) {
                fillChoosenServices(it)

            }

            // The snackbar picture is the first full image, falling back to the mini image when
            // the image list is null or empty.
            observeCommandSafety(viewState.addedToWishlist) { item ->
                val photo =
                    if (item?.imageUrls.isNullOrEmpty()) item?.miniImageUrl else item?.imageUrls?.first()
                val snackbar = SnackbarHelper.showSnackbar(
                    activity?.findViewById(android.R.id.content),
                    layoutInflater,
                    SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                    duration = 3000,
                    imgFile = photo,
                    text = resources.getString(R.string.item_added_to_favorites)
                )
                // The snackbar's go-to link leads to the wishlist; compare events below use the
                // same layout but lead to the comparison screen.
                snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                    openWishList()
                }
                snackbar?.show()
            }

            observeCommandSafety(viewState.addedToCompare) { item ->
                val photo =
                    if (item.imageUrls.isNullOrEmpty()) item.miniImageUrl else item.imageUrls.first()
                val snackbar = SnackbarHelper.showSnackbar(
                    activity?.findViewById(android.R.id.content),
                    layoutInflater,
                    SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                    duration = 3000,
                    imgFile = photo,
                    text = resources.getString(R.string.item_added_to_compare)
                )
                snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                    openComparing()
                }
                snackbar?.show()
            }

            observeCommandSafety(viewState.addedListToWishlist) {
                val snackbar = SnackbarHelper.showSnackbar(
                    activity?.findViewById(android.R.id.content),
                    layoutInflater,
                    SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                    duration = 3000,
                    text = resources.getString(R.string.all_items_added_to_favs),
                    imgDrawable = R.drawable.ic_favorites
                )
                snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                    openWishList()
                }
                snackbar?.show()
            }

            observeCommandSafety(viewState.productRemoved) {
                // A removed set is shown by its main product's picture.
                val product = if (it.setProduct == null) it.product else it.setProduct.mainProduct
                val photo =
                    if (product?.imageUrls.isNullOrEmpty()) product?.miniImageUrl else product?.imageUrls?.first()
                val snackbar = SnackbarHelper.showSnackbar(
                    activity?.findViewById(android.R.id.content),
                    layoutInflater,
                    SnackbarType.BASKET_TYPE_WITHOUT_GO_TO,
                    duration = 3000,
                    imgFile = photo,
                    text = resources.getString(R.string.item_removed_from_basket)
                )
                snackbar?.show()
            }

            observeCommandSafety(viewState.mergeBasket) {
                openMergeDialog()
            }

            // Quantity changes are observed with a no-op handler; updated prices and lists arrive
            // through the other observers.
            observeCommandSafety (quantityResult, QuantityResultObserver)

        }
    }

    /**
     * Hides the list, the burger menu item and the bottom bar, the reverse of fillData, and wires
     * the two empty-state buttons.
     */
    private fun showEmptyLayout() {
        binding.basketListRecyclerView.visibility = View.GONE
        val toolbarMenu = binding.toolbar.commonToolbar.menu
        toolbarMenu.findItem(R.id.menuBurger).isVisible = false
        binding.defaultBotBar.root.visibility = View.GONE
        binding.emptyLayout.root.visibility = View.VISIBLE
        binding.emptyLayout.btnProductsCatalog.setOnClickListener {
            basketViewModel.openCatalogOutside()
        }
        binding.emptyLayout.btnShowDeletedProducts.setOnClickListener {
            basketViewModel.openTrashBasket()
        }
    }

    /**
     * A new adapter is created each call, so any products or recommendations held by the previous
     * one are dropped.
     */
    private fun setupRV() {

        binding.basketListRecyclerView.adapter = BasketAdapter(
            TypeOfBasket.DEFAULT_BASKET,
            this,
            basketViewModel
        ).apply {
            selectedChangeQuantityButtonListener = { product, plus ->
                basketViewModel.onChangeQuantity(product, plus)
            }
            // The gift menu opens only for set lines that carry an actionId; plain products and
            // sets without one ignore the click.
            selectedGiftButtonListener = { item ->
                item.setProduct?.let {
                    if(it.actionId!= null)
                        basketViewModel.openGiftMenu(it.actionId)
                }
            }

            selectedChangeProductListener = { item, clickAction ->


                when (clickAction) {
                    BasketAdapterClickAction.PRODUCT_REMOVED -> {
                        basketViewModel.removeProduct(item)
                    }
                    // Prefers the single product; when the line has none, the set's main product
                    // is saved instead.
                    BasketAdapterClickAction.PRODUCT_TO_FAVOURITES_CLICKED -> {
                        item.product?.let {
                            basketViewModel.addProductToWishList(it)
                        } ?: run{
                            item.setProduct?.let {
                            basketViewModel.addProductToWishList(it.mainProduct)
                            }
                        }
                    }
                    BasketAdapterClickAction.PRODUCT_SET_TO_FAVOURITES_CLICKED -> {
                        item.setProduct?.let {
                            it.mainProduct?.let {
                                basketViewModel.addProductToWishList(it)
                            }
                        }
                    }
                    // Only single-product lines are compared here; sets use
                    // PRODUCT_SET_TO_COMPARE_CLICKED.
                    BasketAdapterClickAction.PRODUCT_TO_COMPARE_CLICKED -> {
                        item.product?.let { product ->
                            basketViewModel.addProductToCompareList(product)
                        }
                    }
                    BasketAdapterClickAction.PRODUCT_SET_TO_COMPARE_CLICKED -> {
                        item.setProduct?.let {
                            it.mainProduct?.let {
                                basketViewModel.addProductToCompareList(it)
                            }
                        }
                    }
                    BasketAdapterClickAction.PRODUCT_OPEN_DETAILED -> {
                        basketViewModel.openProductDetail(item)

                    }
                    else -> {

                    }
                }
            }

            selectedAdditionalServiceInfoListener = {
                basketViewModel.openServicesDetailed(it)
            }

        }
    }

    private fun fillRecomendedProducts(items: List<BasketProduct>) {
        (binding.basketListRecyclerView.adapter as? BasketAdapter)?.setRecommend(items)
    }

    /**
     * An exact zero discount hides the old price and discount; otherwise both are shown and the
     * old price is struck through. Texts are written in both cases, e.g. discount 150 yields "- "
     * plus the formatted 150.
     */
    private fun fillFullPrice(it: BasketProductsPrice) {
        if (it.discount == 0) {
            binding.defaultBotBar.tvOldPrice.visibility = View.GONE
            binding.defaultBotBar.tvDiscountValue.visibility = View.GONE
        } else {
            binding.defaultBotBar.tvOldPrice.visibility = View.VISIBLE
            binding.defaultBotBar.tvDiscountValue.visibility = View.VISIBLE
            binding.defaultBotBar.tvOldPrice.paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG
        }
        binding.defaultBotBar.tvOldPrice.text = it.oldPrice?.getFormattedPrice()
        binding.defaultBotBar.tvDiscountValue.text = "- ${it.discount?.getFormattedPrice()}"
        binding.defaultBotBar.tvFullPrice.text = it.price.getFormattedPriceWithCurrency(requireContext())
    }

    /**
     * Restores the views hidden by showEmptyLayout before handing the list to the adapter.
     */
    private fun fillData(items: List<BasketProduct>) {
        binding.basketListRecyclerView.visibility = View.VISIBLE
        binding.toolbar.commonToolbar.menu.findItem(R.id.menuBurger)?.isVisible = true
        binding.defaultBotBar.root.visibility = View.VISIBLE
        binding.emptyLayout.root.visibility = View.GONE

        (binding.basketListRecyclerView.adapter as? BasketAdapter)?.setProducts(items)


    }

    private fun fillChoosenServices(productId: Int) {
        (binding.basketListRecyclerView.adapter as? BasketAdapter)?.serviceChoosed(productId)
    }

    private fun replaceElement(newProduct: BasketProduct) {
        (binding.basketListRecyclerView.adapter as? BasketAdapter)?.replaceProduct(newProduct)
    }

    private fun initListeners() {
        binding.defaultBotBar.btnConfirmOrder.setOnClickListener {
            mainViewModel.goToCheckout()
        }
    }

    /**
     * The menu click listener returns true for every item, so clicks are consumed even for ids it
     * does not handle.
     */
    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            setTitle(getString(R.string.fragment_basket_title))
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            inflateMenu(R.menu.backet_menu)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menuBurger -> {
                        basketViewModel.openBasketMenu()
                    }
                    R.id.menuSearch -> basketViewModel.openSearch()
                }
                true
            }
        }
    }

    /**
     * Replays an action the user tried before logging in. The flag is cleared before dispatch, so
     * the action runs once even though products are observed repeatedly; with no stored product it
     * returns early and leaves the flag set. The pair holds the product first and the action type
     * second.
     */
    private fun authForAction() {
        if (basketViewModel.viewState.authForAction.value == true) {
            basketViewModel.viewState.apply {
                if (productWithAuthAction.value == null) return

                authForAction.value = null

                productWithAuthAction.value?.let {

                    when (it.second) {
                        ItemsActionType.ADD_ALL_TO_FAVOURITES -> {
                            basketViewModel.addAllProductsToFavourites()
                        }
                        ItemsActionType.ADD_TO_FAVOURITES -> {
                            basketViewModel.addProductToWishList(it.first)
                        }
                        ItemsActionType.ADD_TO_COMPARE -> {
                            basketViewModel.addProductToCompareList(it.first)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

}
