/*
 * Shows the address delivery options for an order in a list, lets the user pick one, and on
 * confirm copies that row's form fields into the picked option before handing it to the checkout
 * view model. The adapter's selection callback stores the choice in selectedService and refreshes
 * the confirm button. The confirm click finds the row's view through the layout manager, checks
 * street and house, and writes house, flat, floor, street, lift flags, cost and date onto that
 * same object. Both view models come from the host activity's ViewModelProvider, so they are
 * shared with the activity. onViewCreated runs items, listeners, views and observers in that
 * order.
 */
package ua.com.welvilor.ui.checkout.delivery.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import timber.log.Timber

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentAddressDeliveryBinding
import ua.com.welvilor.domain.model.response.DeliveryCost
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.ui.checkout.ShipmentDeliveryType
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.checkout.CheckOutActivity
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.checkout.delivery.DeliveryContainerFragment
import ua.com.welvilor.ui.checkout.delivery.address.info_dialog.DeliveryInfoDialogFragment
import ua.com.welvilor.ui.things.ThingsActivity
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.extension.TextInputLayoutWithError
import ua.com.welvilor.utils.extension.isFormCompleted
import ua.com.welvilor.utils.extension.observeCommandSafety

class AddressDeliveryFragment : BaseFragment<FragmentAddressDeliveryBinding>() {

    companion object {

        fun newInstance(): AddressDeliveryFragment {
            return AddressDeliveryFragment()
        }
    }

    /**
     * Assigned in setupViewModel; reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainViewModel: CheckOutActivityViewModel
    private lateinit var thingViewModel: ThingsActivityViewModel
    override fun getAlternativeViewModel(): ThingsActivityViewModel = thingViewModel
    override fun getCurrentViewModel(): CheckOutActivityViewModel = mainViewModel

    /**
     * Stays null until a row is selected. The confirm handler changes this object in place and
     * then passes it on.
     */
    private var selectedService: DeliveryResponse? = null

    /**
     * Built with the fragment, but its lambdas only touch binding and mainViewModel when a row
     * event fires, which needs the view to exist.
     */
    private val adapter =
        AddressDeliveryAdapter(
            infoClick = { showDeliveryInfoDialog() },
            onDateSelected = { showDatePickerDialog(it) }
        ).apply {
            selectedItemListener = { itemSelected, event ->
                when (event) {
                    // The order matters: the choice is stored first, so that initBtnState reads
                    // the new service before the button is shown.
                    AddressAdapterEvent.SELECT_CLICK -> {
                        Timber.d("SELECT_CLICK $itemSelected")
                        selectedService = itemSelected
                        setSelected(itemSelected)
                        initBtnState()
                        binding.btnConfirmDelivery.visibility = View.VISIBLE
                    }
                    AddressAdapterEvent.OPEN_MAP -> mainViewModel.goToChooseAddressOnMap(itemSelected)
                    AddressAdapterEvent.OPEN_SEARCH_STREETS -> mainViewModel.goToSearchStreet(itemSelected.deliveryProduct.id)
                }
            }
        }

    private fun showDeliveryInfoDialog() {
        DeliveryInfoDialogFragment.show(childFragmentManager)
    }

    private fun showDatePickerDialog(dialog: DatePickerDialog) {
        dialog.show(childFragmentManager, "DatePickerDialog")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initItems()
        initListeners()
        initViews()
        initObservers()
    }

    override fun getViewBinding(inflater: LayoutInflater, root: ViewGroup?): FragmentAddressDeliveryBinding {
        return FragmentAddressDeliveryBinding.inflate(inflater, root, false)
    }

    private fun initViews() {
        initBtnState()
    }

    private fun initBtnState() {
        // Disabled only when the selection is IPOST and has no location. For example, IPOST with
        // location null gives false, while IPOST with a location, or any other product, gives
        // true.
        binding.btnConfirmDelivery.isEnabled = !(selectedService?.deliveryProduct?.id == ShipmentDeliveryType.IPOST.id
                && selectedService?.location == null)
    }

    private fun initItems() {
        // A product is read only when the parent is a DeliveryContainerFragment with arguments. In
        // that case the view model is given a one-item list; otherwise its items are left as they
        // are.
        val product = (parentFragment as? DeliveryContainerFragment)
            ?.arguments
            ?.let { DeliveryContainerFragment.getProduct(it) }
        if (product != null)
            mainViewModel.setItems(listOf(product))

        // The view model is handed over before the adapter is attached to the list.
        adapter.setViewModel(mainViewModel)
        binding.rvAddressDelivery.adapter = adapter

        (binding.rvAddressDelivery.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false // to avoid blinks on notify list
    }

    @Suppress("MemberVisibilityCanBePrivate")
    private fun initListeners() {

        binding.btnConfirmDelivery.setOnClickListener { v ->
            val pos = adapter.getPos(selectedService)
            val lm = binding.rvAddressDelivery.layoutManager
            if (lm != null) {
                val view = lm.findViewByPosition(pos)
                if (view != null) {

                    val streetLayout: TextInputLayout? = view.findViewById(R.id.streetInputLayout)
                    val houseLayout: TextInputLayout? = view.findViewById(R.id.houseInputLayout)
                    // Both layouts must exist in the row, and then either the house and street
                    // check passes or the selected product id equals 12.
                    if (streetLayout != null && houseLayout != null && (isFormCompleted(
                            TextInputLayoutWithError(houseLayout, getString(R.string.house_input_error)),
                            TextInputLayoutWithError(streetLayout, getString(R.string.street_input_error))
                        ) || selectedService?.deliveryProduct?.id == 12)
                    ) {
                        val etHouse: TextInputEditText? = view.findViewById(R.id.etHouse)
                        val etApartments: TextInputEditText? = view.findViewById(R.id.etApartments)
                        val etFloor: TextInputEditText? = view.findViewById(R.id.etFloor)
                        val etStreet: TextInputEditText? = view.findViewById(R.id.etStreet)
                        val checkboxLift: AppCompatCheckBox? = view.findViewById(R.id.checkboxLift)
                        val checkboxFloorDelivery: AppCompatCheckBox? = view.findViewById(R.id.checkboxFloorDelivery)

                        // Only non-empty fields overwrite the service, so a blank field keeps its
                        // earlier value. Apartments and floor are parsed with toInt.
                        if (!etHouse?.text.isNullOrEmpty())
                            selectedService?.house = etHouse?.text.toString()
                        if (!etApartments?.text.isNullOrEmpty())
                            selectedService?.flat = etApartments?.text.toString().toInt()
                        if (!etFloor?.text.isNullOrEmpty())
                            selectedService?.floor = etFloor?.text.toString().toInt()
                        if (!etStreet?.text.isNullOrEmpty())
                            selectedService?.street = etStreet?.text.toString()
                        // liftExists follows the lift box on every confirm, unchecked included.
                        selectedService?.liftExists = checkboxLift?.isChecked == true
                        // Like liftExists, this flag is overwritten on every confirm, unchecked
                        // included.
                        selectedService?.liftToTheFloor = checkboxFloorDelivery?.isChecked == true

                        // The cost is taken from the adapter's current item for this service. If
                        // the adapter has no such item, it falls back to DeliveryCost(0).
                        selectedService?.let {
                            it.deliveryCost = adapter.getItem(it)?.deliveryCost ?: DeliveryCost(0)
                        }

                        // A window marked isSelected wins; otherwise the first window is used. For
                        // example, with [A, B(selected)] the date is B's, and with [A, B] and none
                        // selected it is A's. A null or empty list leaves date unchanged.
                        val selectedDelivery = selectedService
                            ?.dateTimeWindow
                            ?.firstOrNull { d ->
                                d?.isSelected == true
                            }?.date
                        if (selectedDelivery != null) {
                            selectedService?.date = selectedDelivery
                        } else {
                            val default =
                                selectedService?.dateTimeWindow?.firstOrNull()
                            if (default != null)
                                selectedService?.date = default.date
                        }

                        // The view model receives the same object that was filled in above.
                        selectedService?.let { selectedProduct ->
                            mainViewModel.setSelectedPostService(selectedProduct)
                        }

                        // From the things screen, checkout opens with the view model's current
                        // selectedPostService value. Inside the checkout activity, the screen goes
                        // back. Any other host does nothing here.
                        when (activity) {
                            is ThingsActivity -> thingViewModel.openCheckout(
                                mainViewModel.viewState.selectedPostService.value
                            )
                            is CheckOutActivity -> activity?.onBackPressed()
                        }
                    }
                }
            }
        }
    }

    override fun setupViewModel() {
        // The activity is the scope owner, so this fragment and the activity share one instance of
        // each view model.
        mainViewModel = ViewModelProvider(
            this.requireActivity(),
            viewModelFactory
        )[CheckOutActivityViewModel::class.java]
        thingViewModel = ViewModelProvider(
            this.requireActivity(),
            viewModelFactory
        )[ThingsActivityViewModel::class.java]
    }

    private fun initObservers() {
        // On each emission the list is submitted and the empty view is shown only for an empty
        // list.
        observeCommandSafety(mainViewModel.viewState.addressDeliveryServices) { items ->
            adapter.submitList(items)
            binding.emptyView.isVisible = items.isEmpty()
            observeCommandSafety(mainViewModel.viewState.savedAddresses) { }
        }
    }
}
