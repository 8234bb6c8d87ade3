/*
 * Offers bulk actions on products in the trash basket, reusing the shared basket menu layout with
 * its own title and items. onViewCreated takes the activity-scoped BasketViewModel, replaces the
 * title text, then builds the menu. Each choice calls one trash action on the view model and
 * closes the sheet.
 */
package ua.com.welvilor.ui.basket.menu.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.DialogBasketMenuBinding
import ua.com.welvilor.domain.model.ui.basket.BasketMenuType
import ua.com.welvilor.domain.model.ui.menu.BasketMenuItem
import ua.com.welvilor.ui.base.BaseSheetDialogFragment
import ua.com.welvilor.ui.basket.BasketViewModel
import ua.com.welvilor.ui.basket.menu.basket.adapter.BasketMenuAdapter

class TrashBasketMenuDialogFragment : BaseSheetDialogFragment<DialogBasketMenuBinding>(){

	private lateinit var viewModel: BasketViewModel

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val viewModelFactory = this.viewModelFactory
		viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[BasketViewModel::class.java]
		// The layout is shared with the other basket menus, so the title is replaced here with the
		// trash-specific string before the list is shown.
		binding.tvTitleMenuBasket.text = resources.getString(R.string.trash_menu_title)
		setupMenu()
	}

	private fun setupMenu() {
		// Needs at least three entries, in order: add to basket, favourites, remove all; a shorter
		// array would throw when indexed.
		val menuTitles = resources.getStringArray(R.array.trash_basket_menu_titles)
		val menuItems = arrayOf(
			BasketMenuItem(
				BasketMenuType.ADD_PRODUCTS_TO_BASKET, menuTitles[0], R.drawable.ic_cart_bold),
			BasketMenuItem(
				BasketMenuType.FAVOURITES, menuTitles[1], R.drawable.ic_wishlist_bold),
			BasketMenuItem(
				BasketMenuType.REMOVE_ALL_PRODUCTS, menuTitles[2], R.drawable.ic_delete_menu
			)
		)

		val adapter = BasketMenuAdapter(menuItems.asList())
		// Types other than the three listed fall to Unit, yet the sheet is still dismissed after
		// any tap.
		adapter.selectedItemListener = {
			when (it) {
				BasketMenuType.ADD_PRODUCTS_TO_BASKET -> viewModel.cleanTrashBasketAddToBasket()
				BasketMenuType.FAVOURITES -> viewModel.addAllTrashProductsToFavourites()
				BasketMenuType.REMOVE_ALL_PRODUCTS -> viewModel.cleanTrashBasket()
				else -> Unit
			}
			dismissAllowingStateLoss()
		}
		binding.menuRecyclerView.adapter = adapter
	}

	companion object {
		fun newInstance() = TrashBasketMenuDialogFragment()
	}

	override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
		DialogBasketMenuBinding.inflate(inflater, container, false)
}
