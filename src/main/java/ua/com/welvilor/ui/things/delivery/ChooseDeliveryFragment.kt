/*
 * Shows the delivery methods for the chosen city and lets the user open the city chooser. The city
 * comes from CheckOutActivityViewModel.cityChoosed, or is requested by savedCityId when no city is
 * set yet. Each city update asks ThingsActivityViewModel for delivery types, and they return
 * through its deliveries state. There the earliest pick-up is flagged before the list reaches the
 * adapter.
 */
package ua.com.welvilor.ui.things.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ChooseDeliveryFragmentBinding
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.domain.model.ui.checkout.DeliveryType
import ua.com.welvilor.domain.model.ui.things.DeliveryUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.ui.things.delivery.adapter.DeliveryItemsAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class ChooseDeliveryFragment : BaseFragment<ChooseDeliveryFragmentBinding>() {

    private lateinit var viewModel: ThingsActivityViewModel
    private lateinit var checkoutViewModel: CheckOutActivityViewModel

    companion object {
        fun newInstance() = ChooseDeliveryFragment()
    }

    override fun getCurrentViewModel(): BaseViewModel
        = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initItems()
        // Reads checkoutViewModel directly, so setupViewModel must already have run; otherwise
        // lateinit access throws. With no current city, the result of getCityById is expected back
        // through the cityChoosed observer.
        checkoutViewModel.viewState.cityChoosed.value?.let(::updateDeliveryCity)
            ?: checkoutViewModel.getCityById(checkoutViewModel.savedCityId)
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ThingsActivityViewModel::class.java]
        checkoutViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[CheckOutActivityViewModel::class.java]

        observeCommandSafety(viewModel.viewState.deliveries) {
            fillData(it)
        }

        observeCommandSafety(checkoutViewModel.viewState.cityChoosed) {
            updateDeliveryCity(it)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ChooseDeliveryFragmentBinding {
        return ChooseDeliveryFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Finds the smallest non-null dateNano, then flags the first PICK_UP item with that date. For
     * dates 5 courier, 3 pick-up and 3 courier, the earliest is 3 and the pick-up is flagged. If
     * no pick-up has the earliest date, nothing is flagged. Items are changed in place, and this
     * method only sets isFastest to true, never back to false.
     */
    private fun fillData(list: List<DeliveryUI>) {
        list.sortedBy { it.dateNano }
            .filter { it.dateNano != null }
            .run {
                getOrNull(0)
            }?.let { item ->
                list.filter { it.dateNano == item.dateNano }
                    .firstOrNull { it.type == DeliveryType.PICK_UP }
                    ?.isFastest = true
            }

        (binding.rvDelivery.adapter as? DeliveryItemsAdapter)?.setDeliveryTypes(list)
    }

    private fun initItems() {
        binding.rvDelivery.adapter = DeliveryItemsAdapter()
        binding.tvDeliveryLocation.setOnClickListener {
            viewModel.openChooseDeliveryCity()
        }
    }

    private fun initToolbar() {
        with(binding.toolbar) {
            commonToolbar.title = getString(R.string.delivery_methods_)
            commonToolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun updateDeliveryCity(cityResponse: CityResponse) {
        // Delivery types are requested again on every city update, so the list follows the latest
        // chosen city.
        viewModel.getDeliveryTypes(cityResponse.id.toInt())

        // For title "A" and description "B" the text is "A B" followed by the state_with_dot
        // string; an empty description yields "A " with a trailing space.
        binding.tvDeliveryLocation.text =
            "${cityResponse.title} ${cityResponse.description.takeIf {it.isNotEmpty()}?.let{"$it ${getString(R.string.state_with_dot)}"} ?: ""}"
    }
}
