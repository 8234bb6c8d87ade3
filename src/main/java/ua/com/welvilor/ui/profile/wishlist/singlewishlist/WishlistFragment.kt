/*
 * Shows one wishlist's products in a two-column grid and sends each card action to the
 * activity-scoped ProfileViewModel, usually followed by a snackbar. newInstance stores a
 * WishlistCatalogObjectId in the arguments, and onViewCreated reads it back before building the
 * grid. The wishlists observer then fills the adapter from the first wishlist, filtered by that
 * id's classId. profileViewModel is lateinit and is assigned only in setupViewModel, so every
 * handler that touches it relies on that method having run first.
 */
package ua.com.welvilor.ui.profile.wishlist.singlewishlist

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentWishlistBinding
import ua.com.welvilor.domain.model.response.WishlistCatalogObjectId
import ua.com.welvilor.domain.model.ui.things.WishlistProduct
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.common.preview.PreviewCardWishListDialogFragment
import ua.com.welvilor.ui.common.preview.WishListPreviewCardDialogApi
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.profile.wishlist.adapter.WishlistItemAdapter
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.extension.dp2px
import ua.com.welvilor.utils.extension.observeCommandSafety

/**
 * Bundle key shared by newInstance, which writes the category, and onViewCreated, which reads it,
 * so both must use this constant.
 */
private const val THINGS_CATEGORY = "things_category"

class WishlistFragment : BaseFragment<FragmentWishlistBinding>(), WishListPreviewCardDialogApi {

	/**
	 * Stays null when the arguments lack the key or hold another type; the observer's filter then
	 * compares each item's classId against a null category classId.
	 */
	private var category: WishlistCatalogObjectId? = null
	private var layoutView: View? = null

	lateinit var profileViewModel: ProfileViewModel

	override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWishlistBinding {
		return FragmentWishlistBinding.inflate(inflater, container, false)
	}

	override fun getCurrentViewModel(): BaseViewModel = profileViewModel

	/**
	 * Preorder items go to the view model's preorder flow with no snackbar. Other items show the
	 * basket snackbar and update the adapter, but this path does not call addToBasket.
	 */
	override fun itemAddedToCard(wishlistProduct: WishlistProduct) {
		if (wishlistProduct.isPreorder) {
			profileViewModel.onPreorderClicked(wishlistProduct)
		} else {
			showAddToBasketSnackbar(wishlistProduct)
			(binding.rvItems.adapter as? WishlistItemAdapter)?.inItemAddedToCard(wishlistProduct)
		}
	}

	override fun onImageClick(product: WishlistProduct) = profileViewModel.openProductDetail(
		productId = product.id,
		categoryId = product.classId
	)

	override fun onViewCreated(view: View, bundle: Bundle?) {
		super.onViewCreated(view, bundle)
		layoutView = view
		arguments?.let {
			// The as? cast yields null instead of throwing when the stored value is not a
			// WishlistCatalogObjectId.
			category = it.getSerializable(THINGS_CATEGORY) as? WishlistCatalogObjectId
		}
		// The wishlists observer casts the adapter with a plain as, which throws if a list arrives
		// before this call sets the adapter.
		setupRv()
	}

	override fun setupViewModel() {
		profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
		observeCommandSafety(profileViewModel.viewState.wishlists) { foxResponses ->
			// Both ids set to -1: show every item of the first wishlist
			if (category?.classId == -1L && category?.id == -1) {
				// Only the first wishlist is ever used, and first() throws on an empty list.
				val things = foxResponses.first().things
				(binding.rvItems.adapter as WishlistItemAdapter).setItems(things)
			} else {
				// With a category classId of 5, only things with classId 5 are kept; the
				// category's id plays no part in this filter.
				val things = foxResponses.first().things.filter { this@WishlistFragment.category?.classId == it.classId }
				(binding.rvItems.adapter as WishlistItemAdapter).setItems(things)
			}
		}
		// The event is a pair: first supplies the image, and second is an optional string resource
		// id that becomes the description only when it is non-null.
		observeCommandSafety(profileViewModel.viewState.addedProduct) { addedProductEvent ->
			SnackbarHelper.showSnackbar(
				parentView = activity?.findViewById(android.R.id.content),
				inflater = layoutInflater,
				snackbarType = SnackbarType.BASKET_TYPE_SIMPLE_ITEMS_FRAGMENT,
				duration = 3000,
				imageUrl = addedProductEvent.first.miniImageUrl,
				description = addedProductEvent.second?.let { getString(it) }
			)?.apply {
				// Tapping the snackbar's go-to label hands navigation to the view model's basket
				// handler.
				view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
					this@WishlistFragment.profileViewModel.onOpenBasketClicked()
				}
			}?.show()
		}
	}

	private fun setupRv() {
		binding.apply {
			rvItems.layoutManager = object : GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false) {
				override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
					// Each cell gets half the grid width minus 20.dp2px. For example, with a 1000
					// px grid and 60 px for 20.dp2px, the width is 500 - 60 = 440 px. Returning
					// true accepts every params object after it is changed.
					lp.width = width / spanCount - 20.dp2px
					return true
				}
			}
			rvItems.adapter = WishlistItemAdapter().apply {
				setSelectedItemListener { product, type ->
					when (type) {
						ItemsActionType.OPEN_PRODUCT -> {
							profileViewModel.openProductDetail(product.id, product.classId)
						}
						ItemsActionType.ADD_TO_BASKET -> {
							// The snackbar is shown before the view model is asked to add the
							// product.
							showAddToBasketSnackbar(product)
							profileViewModel.addToBasket(product)
						}
						// The item is already in the wishlist, so the favourite action removes it
						ItemsActionType.ADD_TO_FAVOURITES -> {
							profileViewModel.removeProductFromWishList(product)

							SnackbarHelper.showSnackbar(
								parentView = activity?.findViewById(android.R.id.content),
								inflater = layoutInflater,
								snackbarType = SnackbarType.BASKET_TYPE_WITHOUT_GO_TO,
								duration = 3000,
								imageUrl = product.miniImageUrl,
								description = resources.getString(R.string.item_removed_from_favorites)
							)?.show()
						}
						ItemsActionType.ADD_TO_COMPARE -> {
							profileViewModel.addProductToCompareList(product)
							SnackbarHelper.showSnackbar(
								parentView = activity?.findViewById(android.R.id.content),
								inflater = layoutInflater,
								snackbarType = SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
								duration = 3000,
								imageUrl = product.miniImageUrl,
								description = resources.getString(R.string.item_added_to_compare)
							)?.apply {
								view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
									profileViewModel.onGoToCompareScreen()
								}
							}?.show()
						}
						ItemsActionType.REMOVE_FROM_COMPARE -> {
							profileViewModel.removeCompareProduct(product)
							SnackbarHelper.showSnackbar(
								parentView = activity?.findViewById(android.R.id.content),
								inflater = layoutInflater,
								snackbarType = SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
								duration = 3000,
								imageUrl = product.miniImageUrl,
								description = resources.getString(R.string.item_removed_from_compare)
							)?.apply {
								view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
									profileViewModel.onGoToCompareScreen()
								}
							}?.show()
						}
						ItemsActionType.OPEN_PREVIEW -> {
							// The preview dialog is shown in the child fragment manager, so it
							// reaches this fragment through WishListPreviewCardDialogApi.
							PreviewCardWishListDialogFragment.newInstance(
								product,
								null
							).show(
								childFragmentManager,
								PreviewCardWishListDialogFragment::class.java.canonicalName
							)
						}
						ItemsActionType.OPEN_PREORDER -> {
							profileViewModel.onPreorderClicked(product)
						}
						else -> Unit
					}
				}
			}
			rvItems.addItemDecoration(object : RecyclerView.ItemDecoration() {
				val px = resources.getDimensionPixelSize(R.dimen.margin_medium)
				val px3 = resources.getDimensionPixelSize(R.dimen.margin_extra_small)
				val spanCount = 2

				override fun getItemOffsets(
					outRect: Rect,
					view: View,
					parent: RecyclerView,
					state: RecyclerView.State
				) {
					// Falls back to -1 when the view has no holder. In Kotlin, -1 % 2 is -1, so
					// isNeedPx is false and that view gets the right-column offsets.
					val position = parent.getChildViewHolder(view)?.layoutPosition ?: -1
					val isNeedPx = position % spanCount == 0
					// Even positions (the left column) get margin_medium on the left and
					// margin_extra_small on the right, and odd positions get the mirror image.
					// This makes the outer edges wider than each inner gap.
					outRect.set(if (isNeedPx) px else px3, 0, if (isNeedPx) px3 else px, 0)
				}
			})
		}
	}

	private fun showAddToBasketSnackbar(product: WishlistProduct) {
		SnackbarHelper.showSnackbar(
			parentView = activity?.findViewById(android.R.id.content),
			inflater = layoutInflater,
			snackbarType = SnackbarType.BASKET_TYPE_SIMPLE_ITEMS_FRAGMENT,
			duration = 3000,
			imageUrl = if (product.imageUrls.isEmpty()) product.miniImageUrl else product.imageUrls.first(),
		)?.apply {
			view?.findViewById<TextView>(R.id.tvGoTo)?.setOnClickListener {
				this@WishlistFragment.profileViewModel.onOpenBasketClicked()
			}
		}?.show()
	}

	companion object {
		/**
		 * Puts the category into the arguments under THINGS_CATEGORY, which is where onViewCreated
		 * expects to find it.
		 */
		fun newInstance(productCategory: WishlistCatalogObjectId): WishlistFragment {
			return WishlistFragment().apply {
				arguments = Bundle().apply {
					putSerializable(THINGS_CATEGORY, productCategory)
				}
			}
		}
	}
}
