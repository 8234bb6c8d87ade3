/*
 * Shows a bottom sheet with three basket actions, and each tap calls the matching action on the
 * activity-scoped BasketViewModel and then closes the sheet. onViewCreated fetches the view model
 * before setupMenu attaches the adapter, so the click listener never sees an unset viewModel.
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

class BasketMenuDialogFragment : BaseSheetDialogFragment<DialogBasketMenuBinding>() {

	private lateinit var viewModel: BasketViewModel

	private fun setupMenu() {
		// The array needs at least three entries; positions 0, 1 and 2 label favourites, clean
		// basket and show deleted, so reordering the resource swaps labels but not actions.
		val menuTitles = resources.getStringArray(R.array.basket_menu_titles)
		val menuItems = arrayOf(
			BasketMenuItem(BasketMenuType.FAVOURITES, menuTitles[0], R.drawable.ic_wishlist_bold),
			BasketMenuItem(BasketMenuType.CLEAN_BASKET, menuTitles[1], R.drawable.ic_clean_trash),
			BasketMenuItem(
				BasketMenuType.SHOW_DELETED_PRODUCTS, menuTitles[2], R.drawable.ic_trash_delete
			)
		)

		val adapter = BasketMenuAdapter(menuItems.asList())
		// Every tap closes the sheet, including types not handled here, which do nothing;
		// dismissAllowingStateLoss still closes the sheet after the host's state has been saved.
		adapter.selectedItemListener = {
			when (it) {
				BasketMenuType.CLEAN_BASKET -> viewModel.cleanBasket()
				BasketMenuType.SHOW_DELETED_PRODUCTS -> viewModel.openTrashBasket()
				BasketMenuType.FAVOURITES -> viewModel.addAllProductsToFavourites()
				else -> Unit
			}
			dismissAllowingStateLoss()
		}
		binding.menuRecyclerView.adapter = adapter
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val viewModelFactory = this.viewModelFactory
		// Scoping to requireActivity gives the same BasketViewModel instance the host screen
		// holds, so these calls act on its basket.
		viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[BasketViewModel::class.java]
		setupMenu()
	}

	companion object {
		fun newInstance() = BasketMenuDialogFragment()
	}

	override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
		DialogBasketMenuBinding.inflate(inflater, container, false)
}
