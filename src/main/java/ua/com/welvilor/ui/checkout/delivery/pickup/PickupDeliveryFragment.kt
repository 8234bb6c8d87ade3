/*
 * Lets the user pick a pickup store from a list fetched through CheckOutActivityViewModel and
 * confirm it. setupViewModel gets both activity-scoped view models and observes the store list.
 * Each emission computes distances from the user's location, flags the nearest store, restores any
 * store already selected and hands the list to StoresAdapter. Taps update selectedStore and reveal
 * the confirm button, which saves the store and then opens checkout or goes back, depending on the
 * host activity.
 */
package ua.com.welvilor.ui.checkout.delivery.pickup

import outline.CheckoutOutline

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import ua.com.welvilor.databinding.FragmentDeliveryBinding
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.response.ShopDelivery
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.checkout.CheckOutActivity
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.things.ThingsActivity
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.extension.observeCommandSafety

class PickupDeliveryFragment : BaseFragment<FragmentDeliveryBinding>() {

    companion object {
        fun newInstance(): PickupDeliveryFragment = PickupDeliveryFragment()
    }

    private lateinit var mainViewModel: CheckOutActivityViewModel
    private lateinit var thingViewModel: ThingsActivityViewModel
    /**
     * The store that the confirm button saves; it is set by a tap, by the nearest-store pick or by
     * a store already flagged as selected.
     */
    var selectedStore: ShopDelivery? = null

    /**
     * Reads mainViewModel, so setupViewModel must have run first, or the lateinit access throws.
     */
    private fun initView() {
        with(binding) {
            rvStores.adapter = StoresAdapter().apply {
                selectedItemListener = {
                    selectedStore = it
                    setSelected(it)
                    binding.btnConfirmDelivery.visibility = View.VISIBLE
                }
            }
            // Called after the adapter is attached, because the observer only passes results to a
            // StoresAdapter found on rvStores.
            mainViewModel.getStores()

            btnConfirmDelivery.setOnClickListener {
                // Does nothing while no store is chosen.
                selectedStore?.let { store ->
                    mainViewModel.setSelectedStore(store)

                    // Under any other host activity the store is saved, but no navigation happens.
                    when (activity) {
                        is ThingsActivity -> {
                            val deliveryOption =
                                CheckoutOutline.getDeliveryOption(mainViewModel) as DeliveryResponse?
                            thingViewModel.openCheckout(deliveryOption)
                        }
                        is CheckOutActivity -> {
                            activity?.onBackPressed()
                        }
                    }
                }
            }

            tvDeliveryData.setOnClickListener {
                mainViewModel.goToMapStores()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDeliveryBinding {
        return FragmentDeliveryBinding.inflate(inflater, container, false)
    }

    override fun setupViewModel() {
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]
        thingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ThingsActivityViewModel::class.java]
        with(mainViewModel) {
            observeCommandSafety(viewState.stores) { stores ->
                binding.emptyView.visibility = if (stores.isEmpty()) View.VISIBLE else View.GONE
                // With no known user location no distances are set, so no store can be marked
                // nearest.
                viewState.userLocation.value?.let { userLocation ->
                    stores.forEach { store ->
                        val distance = FloatArray(10)
                        Location.distanceBetween(
                            userLocation.latitude,
                            userLocation.longitude,
                            store.shopDetails.latitude,
                            store.shopDetails.longitude,
                            distance
                        )
                        // distanceBetween writes the distance in meters into element 0, and later
                        // elements hold bearings, so only the first value is kept.
                        val firstResult = distance.first()
                        store.shopDetails.distanceFromUser = firstResult
                    }
                }

                // Example: stores at 1200 m and 300 m mark the 300 m store isNearest and make it
                // selectedStore, but the confirm button stays hidden.
                val storeWithShortestDistance =
                    stores.filter { it.shopDetails.distanceFromUser != null }
                        .minByOrNull { it.shopDetails.distanceFromUser!! }
                storeWithShortestDistance?.let {
                    it.shopDetails.isNearest = true
                    selectedStore = it
                }
                // A store already flagged as selected overrides the nearest pick and shows the
                // button: if the 1200 m store is flagged, it replaces the 300 m one.
                stores.find { it.shopDetails.isSelected == true }?.let {
                    selectedStore = it
                    binding.btnConfirmDelivery.visibility = View.VISIBLE
                }
                (binding.rvStores.adapter as? StoresAdapter)?.setStores(stores)
            }
        }
    }

    override fun getCurrentViewModel(): CheckOutActivityViewModel? {
        return mainViewModel
    }

    override fun getAlternativeViewModel(): ThingsActivityViewModel? {
        return thingViewModel
    }
}
