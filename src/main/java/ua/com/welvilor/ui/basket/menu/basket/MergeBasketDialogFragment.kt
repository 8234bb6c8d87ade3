/*
 * Asks whether to merge an old basket into the current one and sends the answer to the
 * activity-scoped BasketViewModel. It also keeps viewState.mergeDialogOpened true while the sheet
 * is shown. The flag is set once the view is created and cleared on either answer or on cancel.
 * Cancelling by back press or outside tap counts as declining, so old basket products are removed
 * whichever way the user leaves without choosing yes.
 */
package ua.com.welvilor.ui.basket.menu.basket

import android.content.DialogInterface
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

class MergeBasketDialogFragment : BaseSheetDialogFragment<DialogBasketMenuBinding>() {

	private lateinit var viewModel: BasketViewModel
	private var yesClicked = false

	private fun setupMenu() {
		// Needs at least two entries: index 0 labels the merge option and index 1 the decline
		// option.
		val menuTitles = resources.getStringArray(R.array.basket_merge_titles)
		val menuItems = arrayOf(
			BasketMenuItem(BasketMenuType.YES_MERGE_BASKET, menuTitles[0], R.drawable.ic_cart_add),
			BasketMenuItem(BasketMenuType.NO_DONT_MERGE_BASKET, menuTitles[1], R.drawable.ic_cart_delete)
		)

		val adapter = BasketMenuAdapter(menuItems.asList())
		// Both answers clear mergeDialogOpened before dismissing, so the flag never stays true
		// after a choice is made.
		adapter.selectedItemListener = {
			when (it) {
				BasketMenuType.YES_MERGE_BASKET -> {
					yesClicked = true
					viewModel.openMergeBasketFragment()
				}
				BasketMenuType.NO_DONT_MERGE_BASKET -> viewModel.removeProductsFromOldBasket()
				else -> Unit
			}
			viewModel.viewState.mergeDialogOpened.value = false
			dismissAllowingStateLoss()
		}
		binding.menuRecyclerView.adapter = adapter
	}

	/**
	 * Runs only when the sheet is cancelled instead of closed from the listener, so it repeats the
	 * decline path and resets the flag.
	 */
	override fun onCancel(dialog: DialogInterface) {
		viewModel.removeProductsFromOldBasket()
		viewModel.viewState.mergeDialogOpened.value = false
		super.onCancel(dialog)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val viewModelFactory = this.viewModelFactory
		viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[BasketViewModel::class.java]
		setupMenu()
		// Set after setupMenu so viewModel is already assigned.
		viewModel.viewState.mergeDialogOpened.value = true
	}

	companion object {
		fun newInstance() = MergeBasketDialogFragment()
	}

	override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
		DialogBasketMenuBinding.inflate(inflater, container, false)
}
