/*
 * Lists the additional services with their descriptions and passes item selections to the shared
 * ThingsActivityViewModel. Created with a positive product code, it fetches that product's
 * services itself, shows a loading state and fills the list when the new list arrives. Created
 * without one, it fills the list once from whatever the view model already holds. The product code
 * travels in the arguments bundle through the two extension functions at the bottom.
 */
package ua.com.welvilor.ui.things.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentServicesDetailedBinding
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalServiceList
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.ui.things.services.adapter.ServiceDetailedListAdapter
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.extension.observeCommandSafety

class ServicesDetailedFragment : BaseFragment<FragmentServicesDetailedBinding>() {
    private lateinit var viewModel: ThingsActivityViewModel
    /**
     * viewModel is lateinit, so calling this before setupViewModel throws.
     */
    override fun getCurrentViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // initViews must run before fetchData, because fillData reaches the adapter through a safe
        // cast and drops the list when none is set.
        initViews()
        fetchData()
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ThingsActivityViewModel::class.java]
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentServicesDetailedBinding {
        return FragmentServicesDetailedBinding.inflate(inflater, container, false)
    }

    private fun fetchData() {
        arguments?.let { args ->
            if (args.getProductCode() > 0) {
                viewModel.state.value = StateEnum.LOADING
                // Clears the shared list first, so the observer below skips the stale list and
                // waits for the new one.
                if (viewModel.viewState.servicesList.value != null) {
                    clearServicesList()
                }
                viewModel.getAdditionalServices(args.getProductCode())
                observeCommandSafety(this, viewModel.viewState.servicesList) {
                    // The null of the clear above is dropped, so loading ends when the new list
                    // arrives, an empty one included.
                    viewModel.state.value = StateEnum.COMPLETE
                    fillData(it)
                }
                // Returning here skips the one-shot fill below, which would otherwise show the old
                // list.
                return
            }
        }

        // Read once, not observed, so later changes to servicesList do not reach this list on this
        // path.
        viewModel.viewState.servicesList.value?.let { fillData(it) }
    }

    private fun fillData(list: List<BasketAdditionalServiceList>) {
        (binding.rvServices.adapter as? ServiceDetailedListAdapter)?.setServices(list)
    }

    private fun clearServicesList() {
        viewModel.viewState.servicesList.value = null
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(getString(R.string.service_description))
        binding.toolbar.shareButton.visibility = View.GONE
        binding.toolbar.basketButton.visibility = View.GONE
        binding.toolbar.searchButton.visibility = View.GONE
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun initViews() {
        with(binding.rvServices) {
            adapter = ServiceDetailedListAdapter().apply {
                // Selections go to the activity-scoped view model, so the tab screen sharing it
                // sees them too.
                selectedServiceListener = {
                    viewModel.selectService(it)
                }
            }
        }
    }

    companion object {
        /**
         * The default of 0 picks the path that reuses the list already loaded by the container
         * screen.
         */
        fun newInstance(productCode: Long = 0L): ServicesDetailedFragment {
            return ServicesDetailedFragment().apply {
                arguments = Bundle().apply {
                    setProductCode(productCode)
                }
            }
        }
    }
}

private const val KEY_PRODUCT_CODE = "key_product_code"

/**
 * getLong returns 0 when the key is absent, which fetchData treats as no product code.
 */
internal fun Bundle.getProductCode() = getLong(KEY_PRODUCT_CODE)

internal fun Bundle.setProductCode(productCode: Long) = putLong(KEY_PRODUCT_CODE, productCode)
