/*
 * Shows one page of additional services for a product. When the view is created, it reads the page
 * position and product id from its arguments and installs a BasketServiceListAdapter. That
 * adapter's selection callback forwards to the activity-scoped ThingsActivityViewModel. The
 * fragment then asks the view model for this page's services and passes them to the adapter.
 * setupViewModel must have assigned the view model before onViewCreated uses it.
 */
package ua.com.welvilor.ui.things.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import ua.com.welvilor.databinding.AdditionalServicesListFragmentBinding
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.basket.additional.services.adapter.BasketServiceListAdapter
import ua.com.welvilor.ui.things.ThingsActivityViewModel

class ServicesListFragment : BaseFragment<AdditionalServicesListFragmentBinding>() {
    /**
     * Page index taken from the arguments; it stays 0 until onViewCreated reads it.
     */
    private var positionOfServiceList = 0
    private var productId = 0L
    /**
     * Obtained from the activity scope, so selections made on this page reach the same view model
     * instance the host activity and its other fragments use.
     */
    private lateinit var viewModel: ThingsActivityViewModel
    override fun getCurrentViewModel() = null
    /**
     * The as? cast makes this a no-op when the RecyclerView has no BasketServiceListAdapter, so it
     * only shows data after setupRV has run.
     */
    private fun fillData(list: List<BasketAdditionalService>) {
        // отображаю данные по дополнительным сервисам
        (binding.rvBasketAdditionalServices.adapter as? BasketServiceListAdapter)?.setServices(list, productId)
    }

    private fun setupRV() {
        binding.rvBasketAdditionalServices.adapter = BasketServiceListAdapter().apply {
            selectedServiceListener = {
                viewModel.selectService(it)
            }
        }
    }

    override fun onDestroy() {
        // Overwrites the callback entry in the arguments bundle with null; arguments?. skips this
        // when the fragment has no bundle.
        arguments?.putSerializable(CALLBACK, null)
        super.onDestroy()
    }

    override fun onPause() {
        arguments?.putSerializable(CALLBACK, null)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // getInt and getLong return 0 when a key is missing, so a fragment built without
            // newInstance shows page 0 for product 0.
            positionOfServiceList = getInt(POSITION)
            productId = getLong(PRODUCT_ID)
        }
        // The adapter is installed before the data is fetched because fillData writes into the
        // existing adapter. If getAdditionalServicesByPage returns null, the list stays empty.
        setupRV()
        // получаю распарсенные данные
        viewModel.getAdditionalServicesByPage(positionOfServiceList)?.let {fillData(it)}
    }

    /**
     * Scoped to requireActivity(), which throws if the fragment is not attached to an activity.
     */
    override fun setupViewModel() {
        // создаю вьюмодель
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(ThingsActivityViewModel::class.java)
    }

    companion object{
        private const val CALLBACK = "callback"
        private const val POSITION = "position"
        private const val PRODUCT_ID = "product_id"
        fun newInstance(productId: Long, position: Int, callback: ((Long, Int) -> Unit)?): ServicesListFragment{
            return ServicesListFragment().apply {
                // Values go into the arguments bundle so they survive fragment recreation, since
                // onViewCreated reads them back from there rather than from fields.
                this.arguments = Bundle().apply {
                    putLong(PRODUCT_ID, productId)
                    putInt(POSITION, position)
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = AdditionalServicesListFragmentBinding.inflate(inflater, container, false)
}
