/*
 * Bottom sheet listing the gift items attached to a product, found by the product code passed in
 * its arguments. newInstance stores the code under PRODUCT_CODE, and onViewCreated reads it back.
 * It then asks the host activity's view model for the product: the checkout view model inside
 * CheckOutActivity, the basket view model otherwise. Both view models are taken from the activity
 * scope, so the sheet reads the same instances the activity holds. Tapping any gift closes the
 * sheet.
 */
package ua.com.welvilor.ui.basket.menu.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.databinding.DialogBasketGiftMenuBinding
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.ui.base.BaseSheetDialogFragment
import ua.com.welvilor.ui.basket.BasketActivity
import ua.com.welvilor.ui.basket.BasketViewModel
import ua.com.welvilor.ui.basket.menu.gift.adapter.BasketGiftMenuAdapter
import ua.com.welvilor.ui.checkout.CheckOutActivity
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel

class BasketGiftMenuDialogFragment : BaseSheetDialogFragment<DialogBasketGiftMenuBinding>() {

    private lateinit var basketViewModel: BasketViewModel
    private lateinit var checkoutViewModel: CheckOutActivityViewModel

    private fun setupMenu(gift: BasketProduct) {
        with(binding) {
            // If setProduct or its nested list is null, the adapter becomes null and the list
            // stays empty.
            giftRecyclerView.adapter = gift.setProduct?.setProduct?.let {
                BasketGiftMenuAdapter(it).apply {
                    // The tapped gift is not used. Dismissing with state loss allowed avoids an
                    // exception if the activity has already saved its state.
                    selectedItemListener = {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBasketGiftMenuBinding {
        return DialogBasketGiftMenuBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models are created even though only one is queried, so the factory must be
        // able to build both.
        basketViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[BasketViewModel::class.java]
        checkoutViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[CheckOutActivityViewModel::class.java]

        val arguments = arguments

        // Without arguments, as when the sheet is not built through newInstance, no lookup happens
        // and the sheet shows nothing.
        if (arguments != null) {

            val gift: BasketProduct? = when (activity) {
                is CheckOutActivity -> checkoutViewModel.getProductWithGift(arguments.getLong(PRODUCT_CODE))
                is BasketActivity -> basketViewModel.getProductWithGift(arguments.getLong(PRODUCT_CODE))
                else -> basketViewModel.getProductWithGift(arguments.getLong(PRODUCT_CODE))
            }

            // A null product leaves the list without an adapter.
            gift?.also { setupMenu(it) }
        }
    }

    companion object {

        const val PRODUCT_CODE = "PRODUCT_CODE"

        /**
         * Use this instead of the constructor so the product code survives fragment recreation
         * through the arguments bundle.
         */
        fun newInstance(
            code: Long
        ): BasketGiftMenuDialogFragment = BasketGiftMenuDialogFragment().apply {
            this.arguments = Bundle().apply { putLong(PRODUCT_CODE, code) }
        }
    }

}
