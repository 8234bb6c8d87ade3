/*
 * Shows the additional services offered for one product at one basket position, read from a
 * BasketViewModel shared with the hosting activity. newInstance stores the product id, position
 * and an optional callback in the arguments. onViewCreated reads them back, installs the adapter
 * and fills it, and onResume fills it again from the view model. Tapping a service records it in
 * the view model and then reports the product id and position to the callback. onPause and
 * onDestroy overwrite the stored callback with null, so a view created after a pause reads no
 * callback from the arguments.
 */
package ua.com.welvilor.ui.basket.additional.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import java.io.Serializable
import ua.com.welvilor.databinding.AdditionalServicesListFragmentBinding
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.basket.BasketViewModel
import ua.com.welvilor.ui.basket.additional.services.adapter.BasketServiceListAdapter

class AdditionalServicesListFragment : BaseFragment<AdditionalServicesListFragmentBinding>() {

    companion object {
        private const val CALLBACK = "callback"
        private const val PRODUCT_ID = "product_id"
        private const val POSITION = "position"

        fun newInstance(
            productId: Long,
            position: Int,
            callback: ((Long, Int) -> Unit)?,
        ) = AdditionalServicesListFragment()
            .apply {
                arguments = Bundle().apply {
                    putLong(PRODUCT_ID, productId)
                    putInt(POSITION, position)
                    putSerializable(CALLBACK, callback as Serializable?)
                }
            }
    }

    private var productId: Long = 0

    private var positionOfServiceList = -1

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AdditionalServicesListFragmentBinding.inflate(inflater, container, false)


    override fun getCurrentViewModel(): BaseViewModel?
        = null

    private var chooseServiceCallback: ((Long, Int) -> Unit)? = null

    override fun onDestroy() {
        this.arguments?.putSerializable(CALLBACK, null)
        super.onDestroy()
    }

    override fun onPause() {
        this.arguments?.putSerializable(CALLBACK, null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A null result from the view model leaves the adapter's current rows in place.
        basketViewModel.getAdditionalServices(productId, positionOfServiceList)?.let {
            fillData(it)
        }
    }

    private fun fillData(list: List<BasketAdditionalService>) {
        (binding.rvBasketAdditionalServices.adapter as? BasketServiceListAdapter)?.apply {
            setServices(list, productId)
        }
    }

    private fun setupRV() {
        binding.rvBasketAdditionalServices.adapter = BasketServiceListAdapter().apply {
            // Each tap runs in this order: mark the service selected, store it for this product
            // and position, then notify the caller with the values read from the arguments.
            selectedServiceListener = { basketAdditionalService ->
                basketViewModel.selectService(basketAdditionalService)
                basketViewModel.serviceset(productId, positionOfServiceList, basketAdditionalService)
                chooseServiceCallback?.invoke(
                    productId, positionOfServiceList
                )
            }

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        return
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Bundle getters return 0 for a missing key, so a fragment built without newInstance
            // gets position 0, not the -1 default; with no arguments at all, the fields keep 0 and
            // -1.
            positionOfServiceList = it.getInt(POSITION)
            productId = it.getLong(PRODUCT_ID)
            chooseServiceCallback =
                it.getSerializable(CALLBACK) as? ((Long, Int) -> Unit)
        }
        setupRV()


        basketViewModel.getAdditionalServices(productId, positionOfServiceList)?.let {
            fillData(it)
        }
    }

    override fun setupViewModel() {

        // Scoped to the activity, so every fragment of that activity that asks this way gets the
        // same BasketViewModel and sees the same selections.
        basketViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            BasketViewModel::class.java
        )
    }

    /**
     * Must be assigned by setupViewModel before onViewCreated or onResume reads it; otherwise the
     * lateinit access throws.
     */
    private lateinit var basketViewModel: BasketViewModel
}
