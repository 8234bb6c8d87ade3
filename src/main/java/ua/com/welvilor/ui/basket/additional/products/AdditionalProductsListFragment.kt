/*
 * Shows the basket's additional products in a list. The view model's additionalProducts stream
 * fills the list adapter, and selecting a product asks the view model to add an additional
 * product. basketViewModel is lateinit, so setupViewModel must have run before onViewCreated uses
 * it.
 */
package ua.com.welvilor.ui.basket.additional.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.databinding.AdditionalProductsListFragmentBinding
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.basket.BasketViewModel
import ua.com.welvilor.ui.basket.additional.products.adapter.AdditionalProductViewType
import ua.com.welvilor.ui.basket.additional.products.adapter.BasketAdditionalProductsListAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class AdditionalProductsListFragment : BaseFragment<AdditionalProductsListFragmentBinding>() {
    /**
     * Returns null; this fragment keeps its own BasketViewModel in basketViewModel instead.
     */
    override fun getCurrentViewModel(): BaseViewModel? = null

    private lateinit var basketViewModel: BasketViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is installed before data is requested, because fillData does nothing when
        // the list has no BasketAdditionalProductsListAdapter.
        setupRV()

        with(basketViewModel) {
            // Only triggers the load; the result arrives through the additionalProducts observer
            // set up in setupViewModel.
            getAdditionalProducts()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AdditionalProductsListFragmentBinding.inflate(inflater, container, false)

    override fun setupViewModel() {
        // Scoped to this fragment as owner, so it is a separate instance from any BasketViewModel
        // held by an activity or parent fragment.
        basketViewModel =
            ViewModelProvider(this, viewModelFactory).get(BasketViewModel::class.java)

        basketViewModel.viewState.let {
            // Each emitted list replaces the whole content of the adapter.
            observeCommandSafety(this, it.additionalProducts) { services ->
                fillData(services)
            }
        }
    }

    /**
     * Silently skipped if the adapter is missing or of another type.
     */
    private fun fillData(list: List<BasketProduct>) {
        ((binding.rvBasketAdditionalProducts.adapter) as? BasketAdditionalProductsListAdapter)?.setAdditionalProducts(
            list
        )
    }

    private fun setupRV() {
        with(binding) {
            rvBasketAdditionalProducts.adapter =
                BasketAdditionalProductsListAdapter(AdditionalProductViewType.ADDITIONAL_PRODUCT)
                    .apply {
                        // Each selection calls addAdditionalProduct with no arguments, whatever
                        // product was selected.
                        selectProductListener = {
                            basketViewModel.addAdditionalProduct()
                        }
                    }
        }
    }

    companion object {
        fun newInstance(): AdditionalProductsListFragment =
            AdditionalProductsListFragment()
    }
}
