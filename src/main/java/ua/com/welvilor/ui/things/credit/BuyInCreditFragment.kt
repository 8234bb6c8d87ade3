/*
 * Shows the basket contents beside the credit offers for them and, on confirm, passes the products
 * and the chosen credit to checkout. Three view models cooperate. The activity-scoped things view
 * model supplies credit types and navigation. The activity-scoped checkout view model holds the
 * chosen credit. A fragment-scoped basket view model loads products and prices. Loading flows from
 * basketViewModel.getProducts to the products observer, which asks calculateCredit for offers;
 * their arrival stops the loader and fills the credit list. onViewCreated relies on the lateinit
 * view models that setupViewModel assigns.
 */
package ua.com.welvilor.ui.things.credit

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.warkiz.widget.IndicatorSeekBar
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentBuyInCreditBinding
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.ui.basket.BasketProductsPrice
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.basket.BasketViewModel
import ua.com.welvilor.ui.basket.navigation.BackNavigation
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.checkout.adapter.CheckOutItemsAdapter
import ua.com.welvilor.ui.checkout.payment.adapter.PaymentTypesAdapter
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.utils.extension.observeCommandSafety

class BuyInCreditFragment : BaseFragment<FragmentBuyInCreditBinding>() {

    /**
     * Activity-scoped, and also the view model returned to the base class by getCurrentViewModel.
     */
    private lateinit var viewModel: ThingsActivityViewModel
    private lateinit var checkoutViewModel: CheckOutActivityViewModel
    private lateinit var basketViewModel: BasketViewModel

    override fun getCurrentViewModel(): BaseViewModel
        = viewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBuyInCreditBinding {
        return FragmentBuyInCreditBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupRV()
        viewModel.startLoader()
        basketViewModel.getProducts()
        // The confirm button stays disabled until fillData receives a non-empty credit list.
        binding.defaultBotBar.btnConfirmOrder.isEnabled = false

        // Nothing happens unless a credit was chosen. The grace flags are set from the visible
        // list row, so if findViewByPosition returns null (the row is not laid out), the graces
        // keep their previous selection.
        binding.defaultBotBar.btnConfirmOrder.setOnClickListener {
            val choosed = checkoutViewModel.viewState.creditChoosed.value
            if (choosed != null) {
                (binding.rvCredits.adapter as? PaymentTypesAdapter)?.let { adapter ->
                    val pos = adapter.getPos(choosed)
                    val manager = binding.rvCredits.layoutManager
                    val selctedView = manager?.findViewByPosition(pos)
                    if (selctedView != null) {
                        val seekbar = selctedView.findViewById<IndicatorSeekBar>(R.id.seekBarCredit)
                        // All graces are cleared first, so only the one picked below stays
                        // selected.
                        choosed.graces.forEach { item -> item.isSelected = false }
                        // pick the grace period matching the seek bar's current value
                        val selectedCredit = if (choosed.graces.size > 1) {
                            // Picks the grace whose value equals the seek bar's tick text as an
                            // integer; e.g. tick text "6" picks grace 6, and no match falls back
                            // to the first grace.
                            choosed.graces.find { item ->
                                seekbar?.getmSeekParams()?.tickText?.let { item.grace == it.toInt() } == true
                            } ?: choosed.graces.first()
                        } else {
                            choosed.graces.first()
                        }
                        selectedCredit.isSelected = true
                    }
                }
                // Checkout opens only once products have loaded, and it receives the chosen credit
                // with the grace flags set above.
                basketViewModel.viewState.products.value?.let { products ->
                    viewModel.openCheckout(products, choosed)
                }
            }
        }
    }

    private fun setupRV() {
        // Removing a product is delegated to the basket view model.
        binding.rvThings.adapter = CheckOutItemsAdapter().apply {
            selectedItemListener = { product ->
                basketViewModel.removeProduct(product)
            }
        }

        binding.rvCredits.adapter = PaymentTypesAdapter().apply {
            // A tap stores the item as the chosen credit in the checkout view model and passes it
            // to the adapter's updateValue.
            selectedItemListener = { item, pos ->
                checkoutViewModel.viewState.creditChoosed.value = item
                updateValue(item)
            }
        }
    }

    private fun initToolbar() {
        binding.toolbarR.commonToolbar.apply {
            title = getString(R.string.basket_menu_title)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            inflateMenu(R.menu.backet_menu)
            setOnMenuItemClickListener {
                // Only the search item is acted on, yet every menu click is reported as handled by
                // returning true.
                if (it.itemId == R.id.menuSearch) {
                    viewModel.openSearch()
                }
                return@setOnMenuItemClickListener true
            }
        }
    }


    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ThingsActivityViewModel::class.java)
        checkoutViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CheckOutActivityViewModel::class.java)
        // Scoped to this fragment, unlike the other two, so this screen gets its own basket state.
        basketViewModel = ViewModelProvider(this@BuyInCreditFragment, viewModelFactory).get(BasketViewModel::class.java)

        // The arrival of credit offers ends the loader started in onViewCreated.
        observeCommandSafety(viewModel.viewState.creditTypes) {
            viewModel.stopLoader()
            fillData(it)
        }

        observeCommandSafety(basketViewModel.viewState.products) {
            (binding.rvThings.adapter as? CheckOutItemsAdapter)?.setCheckOutItems(it)
            // Each new product list refills the items list and also requests a credit
            // recalculation for those products.
            viewModel.calculateCredit(it)
        }

        observeCommandSafety(basketViewModel.viewState.productsPrice) {
            fillFullPrice(it)
        }

        observeCommandSafety(basketViewModel.mainNavigation) {
            if(it is BackNavigation) {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * An empty list shows the empty layout but leaves the button state unchanged. The adapter gets
     * the current basket price, or 0 if no price has arrived yet.
     */
    private fun fillData(items: List<CreditResponse>) {
        if (items.isNotEmpty()) {
            binding.emptyLayout.root.isVisible = false
            binding.defaultBotBar.btnConfirmOrder.isEnabled = true
        } else {
            binding.emptyLayout.root.isVisible = true
        }

        (binding.rvCredits.adapter as? PaymentTypesAdapter)?.setItems(
            items,
            basketViewModel.viewState.productsPrice.value?.price ?: 0)
    }

    private fun fillFullPrice(items: BasketProductsPrice) {
        // The discount views are shown when the discount is null or non-zero; e.g. discount 0
        // hides the old price and discount label, while 150 shows both.
        val showDiscount = items.discount == null || items.discount != 0
        showDiscount.let { if (it) View.VISIBLE else View.GONE }
            .also { binding.defaultBotBar.tvOldPrice.visibility = it }
            .also { binding.defaultBotBar.tvDiscountValue.visibility = it }
        if (showDiscount) {
            // Assigning the flag replaces any other paint flags the view had, because it is not
            // or-ed in.
            binding.defaultBotBar.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        binding.defaultBotBar.tvDiscountValue.text = "- ${items.discount?.getFormattedPrice()}"
        binding.defaultBotBar.tvOldPrice.text = items.oldPrice?.getFormattedPrice()
        // Only the final price is formatted with the currency; the old price and the discount are
        // formatted without it.
        binding.defaultBotBar.tvFullPrice.text = items.price.getFormattedPriceWithCurrency(requireContext())
    }

    companion object {
        fun newInstance() = BuyInCreditFragment()
    }
}
