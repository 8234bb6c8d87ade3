/*
 * Shows the basket's trash list and lets the user restore, favourite, compare or permanently
 * delete its products. On view creation the adapter and toolbar are built and the trash products
 * are requested. Results come back through the view model's viewState streams, which either show
 * the empty layout or feed the adapter. Adapter click callbacks go straight to BasketViewModel,
 * and its wishlist, compare and auth results come back here as snackbars or replayed actions. The
 * view model is taken from the host activity, so this screen shares its instance with any other
 * screen that gets it the same way.
 */
package ua.com.welvilor.ui.basket.trash.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.TrashBasketFragmentBinding
import ua.com.welvilor.domain.model.ui.basket.BasketAdapterClickAction
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.basket.BasketViewModel
import ua.com.welvilor.ui.basket.adapter.BasketAdapter
import ua.com.welvilor.ui.basket.adapter.TypeOfBasket
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.extension.observeCommandSafety

class TrashBasketFragment : BaseFragment<TrashBasketFragmentBinding>() {

    companion object {
        fun newInstance() = TrashBasketFragment()
    }

    /**
     * Assigned only in setupViewModel, so that must run before onViewCreated reaches setupRV, or
     * this lateinit access throws.
     */
    lateinit var basketViewModel: BasketViewModel
    private var layoutView: View? = null

    override fun getCurrentViewModel(): BaseViewModel?
        = null

    /**
     * The safe cast means that if the adapter is not yet set, or is not a BasketAdapter, the list
     * is silently dropped.
     */
    private fun fillData(list: List<BasketProduct>) {
        (binding.basketListRecyclerView.adapter as? BasketAdapter)?.setProducts(list)
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.let { toolbar ->
            toolbar.title = getString(R.string.fragment_trash_basket_title)
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            // The menu must be inflated before showEmptyLayout runs, because that method looks up
            // menuBurger without a null check.
            toolbar.inflateMenu(R.menu.backet_menu)
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menuBurger -> {
                        basketViewModel.openTrashBasketMenu()
                    }
                    R.id.menuSearch -> {
                        basketViewModel.openSearch()
                    }
                }

                // Returns true for every item id, including ones matched by neither branch, so
                // each click counts as handled.
                true
            }
        }
    }

    private fun replaceElement(product: BasketProduct) {
        (binding.basketListRecyclerView.adapter as? BasketAdapter)?.replaceProduct(product)
    }

    private fun setupRV() {
        binding.basketListRecyclerView.adapter =
            BasketAdapter(TypeOfBasket.TRASH_BASKET, this, basketViewModel).apply {
                // The second callback argument is ignored, so any quantity button press on a
                // trashed item goes to plusButtonDeleted.
                selectedChangeQuantityButtonListener = { product, _ ->
                    basketViewModel.plusButtonDeleted(product)
                }
                selectedGiftButtonListener = {
                    // gifts are not handled in the trash basket
                }
                selectedChangeProductListener = { product, action ->
                    when (action) {
                        BasketAdapterClickAction.PRODUCT_REMOVED -> {
                            basketViewModel.removeProductPermanently(product)
                        }
                        BasketAdapterClickAction.PRODUCT_TO_FAVOURITES_CLICKED -> {
                            // The plain product is preferred; a set falls back to its main
                            // product, and if both are null nothing is added.
                            product.product?.let {
                                basketViewModel.addProductToWishList(it)
                            } ?: kotlin.run {
                                product.setProduct?.mainProduct?.let {
                                    basketViewModel.addProductToWishList(it)
                                }
                            }
                        }
                        // Adds the item to the basket first and only then removes it from the
                        // trash.
                        BasketAdapterClickAction.PRODUCT_TO_BASKET_CLICKED -> {
                            basketViewModel.addProductToBasket(product)
                            basketViewModel.removeProductPermanently(product)
                        }
                        // Only plain products can be compared; set entries with a null product are
                        // skipped.
                        BasketAdapterClickAction.PRODUCT_TO_COMPARE_CLICKED -> {
                            product.product?.let { product ->
                                basketViewModel.addProductToCompareList(product)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
    }

    /**
     * Hides the burger menu and the list, then shows the empty layout, whose button goes back like
     * the toolbar arrow.
     */
    private fun showEmptyLayout() {
        binding.toolbar.commonToolbar.menu.findItem(R.id.menuBurger).isVisible = false
        binding.basketListRecyclerView.visibility = View.GONE
        binding.emptyLayout.root.visibility = View.VISIBLE
        binding.emptyLayout.run {
            btnNavigateBackToBasket.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutView = view
        setupRV()
        initToolbar()
        // Requested after setupRV so that, when deletedProducts emits, fillData finds the
        // BasketAdapter in place.
        basketViewModel.getTrashProducts()
    }

    override fun setupViewModel() {
        // Activity scope gives the same BasketViewModel instance that other screens get from the
        // same activity.
        basketViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BasketViewModel::class.java)

        observeCommandSafety(basketViewModel.viewState.deletedProducts) {
            // A null list and an empty list both lead to the empty layout.
            if (it.isNullOrEmpty()) {
                showEmptyLayout()
            } else {
                // Visibility is restored here because an earlier empty emission may have hidden
                // the menu item and the list.
                binding.toolbar.commonToolbar.menu.findItem(R.id.menuBurger)?.isVisible = true
                binding.basketListRecyclerView.visibility = View.VISIBLE
                binding.emptyLayout.root.visibility = View.GONE
                fillData(it)
            }
        }

        // Updates one row in place instead of resetting the whole list.
        observeCommandSafety(basketViewModel.viewState.deletedProductChanged) {
            replaceElement(it)
        }

        observeCommandSafety(basketViewModel.viewState.addedToWishlist) { item ->
            val image = item?.imageUrls?.ifEmpty { null }?.first() ?: item?.miniImageUrl
            // showSnackbar may return null, for example when there is no activity, and then
            // nothing is shown.
            SnackbarHelper.showSnackbar(
                activity?.findViewById(android.R.id.content),
                layoutInflater,
                SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                3000,
                image,
                resources.getString(R.string.item_added_to_favorites)
            )?.let { snackbar ->
                snackbar.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                }
                snackbar.show()
            }
        }

        observeCommandSafety(basketViewModel.viewState.addedToCompare) { item ->
            val image = item.imageUrls?.ifEmpty { null }?.first() ?: item.miniImageUrl
            SnackbarHelper.showSnackbar(
                activity?.findViewById(android.R.id.content),
                layoutInflater,
                SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                3000,
                image,
                resources.getString(R.string.item_added_to_compare)
            )?.let { snackbar ->
                snackbar.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                }
                snackbar.show()
            }
        }

        observeCommandSafety(basketViewModel.viewState.addedListToWishlist) {
            // Shows a fixed favourites icon instead of a product image, because this covers the
            // whole list.
            SnackbarHelper.showSnackbar(
                activity?.findViewById(android.R.id.content),
                layoutInflater,
                SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                3000,
                imgDrawable = R.drawable.ic_favorites,
                text = resources.getString(R.string.all_items_added_to_favs)
            )?.let { snackbar ->
                snackbar.view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
                }
                snackbar.show()
            }
        }

        // Replays the action that was pending when auth was required. It runs only when the flag
        // is true and a pending pair exists; the pair's second value picks the action.
        observeCommandSafety(basketViewModel.viewState.authForAction) {
            if (it)
                if (basketViewModel.viewState.productWithAuthAction.value != null) {
                    basketViewModel.viewState.productWithAuthAction.value?.let {
                        when (it.second) {
                            // The pending item is cast to ThingsUI for the single-item actions.
                            ItemsActionType.ADD_TO_FAVOURITES -> basketViewModel.addProductToWishList(it.first as ThingsUI)
                            ItemsActionType.ADD_TO_COMPARE -> basketViewModel.addProductToCompareList(it.first as ThingsUI)
                            // The pending item is not used; every trash product is sent to
                            // favourites.
                            ItemsActionType.ADD_ALL_TO_FAVOURITES -> basketViewModel.addAllTrashProductsToFavourites()
                            else -> {
                                // do nothing
                            }
                        }
                    }
                }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): TrashBasketFragmentBinding {
        // Passing false leaves attaching the view to the fragment framework.
        return TrashBasketFragmentBinding.inflate(inflater, container, false)
    }
}
