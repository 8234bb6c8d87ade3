/*
 * Shows the basket's products in merge mode and lets the user pick which of them to merge, with a
 * bottom bar holding the merged price and a finish button. setupViewModel gets the activity-scoped
 * BasketViewModel and observes its products and merge price. Each product update goes to the
 * MergeBasketAdapter and then asks the view model to recalculate, and each price update redraws
 * the bottom bar. Adapter callbacks, toolbar items and button clicks are all forwarded to the view
 * model. onViewCreated must build the adapter before it pushes the already loaded products into
 * it.
 */
package ua.com.welvilor.ui.basket

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.MergeBasketFragmentBinding
import ua.com.welvilor.domain.model.ui.basket.BasketAdapterClickAction
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.BasketProductsPrice
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.basket.adapter.MergeBasketAdapter
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.utils.extension.observeCommandSafety

class MergeBasketFragment : BaseFragment<MergeBasketFragmentBinding>() {

    // region PROPERTIES

    private lateinit var basketViewModel: BasketViewModel

    // endregion

    // region METHODS

    private fun fillData(products: List<BasketProduct>) {

        (binding.basketListRecyclerView.adapter as? MergeBasketAdapter)?.setProducts(products)
        // A recalculation is requested every time the list is refilled, so the merge price follows
        // each new product list. Its result arrives through mergeProductsPrice and fillFullPrice.
        basketViewModel.calculateMergeBasket()
    }

    private fun fillFullPrice(fullPrice: BasketProductsPrice) {

        binding.defaultBotBar.run {
            // A zero discount hides the old price and the discount. Any other value, for example
            // 150, shows both and strikes the old price through. Assigning paintFlags replaces the
            // view's other paint flags with the strike-through flag alone.
            if (fullPrice.discount != 0) {
                tvOldPrice.isVisible = true
                tvDiscountValue.isVisible = true
                tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                tvOldPrice.isVisible = false
                tvDiscountValue.isVisible = false
            }
            tvOldPrice.text = fullPrice.oldPrice?.getFormattedPrice()
            tvDiscountValue.text = "- ${fullPrice.discount?.getFormattedPrice()}"
            tvFullPrice.text = fullPrice.price.getFormattedPriceWithCurrency(requireContext())
        }

    }

    private fun initView() {

        binding.defaultBotBar.run {
            btnFinishMerge.setOnClickListener(::onFinishMergeClick)
        }

        with(binding.basketListRecyclerView) {

            adapter = MergeBasketAdapter().apply {

                changeCountButtonListener = { product ->
                    basketViewModel.onChangeQuantity(product, true)
                }

                selectedGiftButtonListener = { product ->
                    product.setProduct?.actionId?.let {
                        basketViewModel.openGiftMenu(it)
                    }
                }

                selectedChangeProductListener = setSelectedChangeProductListener@{ product, clickAction ->

                    basketViewModel.calculateMergeBasket()

                    when (clickAction) {
                        BasketAdapterClickAction.PRODUCT_ADDED_MERGE -> {

                            basketViewModel.setProductMergeStatus(product, true)
                        }
                        BasketAdapterClickAction.PRODUCT_REMOVED_MERGE -> {

                            basketViewModel.setProductMergeStatus(product, false)
                        }
                        else -> return@setSelectedChangeProductListener
                    }
                }

            }
        }
    }

    private fun initToolbar() {

        binding.toolbar.commonToolbar.apply {

            title = getString(R.string.fragment_merge_basket_title)

            setNavigationOnClickListener(::onNavigateBackClick)
            inflateMenu(R.menu.backet_menu)
            setOnMenuItemClickListener(::onToolbarMenuItemClick)
        }
    }

    // endregion

    // region LISTENERS

    private fun onToolbarMenuItemClick(menuItem: MenuItem): Boolean {

        when (menuItem.itemId) {

            R.id.menuSearch -> {

                basketViewModel.openSearch()
            }
            R.id.menuBurger -> {

                basketViewModel.openTrashBasketMenu()
            }
        }

        // Returning true marks every menu click as handled, even for ids not matched above.
        return true
    }

    private fun onNavigateBackClick(view: View?) {

        activity?.onBackPressed()
    }

    private fun onFinishMergeClick(view: View?) {

        basketViewModel.finishMerge()
    }

    // endregion

    // region TECHNICAL

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): MergeBasketFragmentBinding {

        return MergeBasketFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initToolbar()

        // Pushes the products the view model already holds. This must run after initView, because
        // fillData reaches the adapter through a safe cast and silently skips if no adapter is set
        // yet.
        basketViewModel.viewState.products.value?.let(::fillData)
    }

    override fun getCurrentViewModel(): BaseViewModel = basketViewModel

    override fun setupViewModel() {

        // Scoping to the activity shares one BasketViewModel instance with the other fragments of
        // the same activity.
        basketViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[BasketViewModel::class.java]

        basketViewModel.viewState.run {

            observeCommandSafety(products) { products ->

                fillData(products)
            }

            observeCommandSafety(mergeProductsPrice) { fullPrice ->

                fillFullPrice(fullPrice!!)
            }

        }
    }

    companion object {

        fun newInstance() = MergeBasketFragment()

    }
    // endregion
}
