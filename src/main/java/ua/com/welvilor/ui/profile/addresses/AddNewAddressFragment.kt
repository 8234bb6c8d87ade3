/*
 * Lets the user enter a new delivery address or edit a saved one. City and street come from
 * chooser screens driven by the checkout view model, while house, flat, floor and the two
 * checkboxes are read straight from the layout. Both view models are scoped to the activity, so a
 * chosen city or street survives the trip to a chooser and is shown on return through observers
 * and onResume. When the fragment is opened with a positive address id, the matching loaded
 * address fills the form and its id is sent as oldAddressId on save. Once the profile view model
 * reports addressSaved the screen closes, and on destroy the shared city and street choice is
 * cleared.
 */
package ua.com.welvilor.ui.profile.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.databinding.FragmentAddNewAddressBinding
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.domain.model.response.MyAddrResponse
import ua.com.welvilor.domain.model.response.StreetResponse
import ua.com.welvilor.domain.model.response.StreetType
import ua.com.welvilor.domain.model.ui.CityCode
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.utils.extension.TextInputLayoutWithError
import ua.com.welvilor.utils.extension.hideKeyboard
import ua.com.welvilor.utils.extension.isFormCompleted
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.R

/**
 * Argument key for the id of the address to edit; 0 or a missing value means a new address.
 */
private const val KEY_EDIT_ADDRESS_ID = "key_edit_address_id"

// Extension property for Bundle
private var Bundle.addressId: Long
    get() = getLong(KEY_EDIT_ADDRESS_ID, 0L)
    set(value) { putLong(KEY_EDIT_ADDRESS_ID, value) }


class AddNewAddressFragment : BaseFragment<FragmentAddNewAddressBinding>() {

    /**
     * No view model is returned here; both view models are obtained in setupViewModel instead.
     */
    override fun getCurrentViewModel(): BaseViewModel? = null

    private lateinit var viewModel: ProfileViewModel
    private lateinit var checkoutViewModel: CheckOutActivityViewModel

    companion object {
        /**
         * A null id is stored as 0, which onViewCreated filters out, so the form opens empty.
         */
        fun newInstance(addressId: Long? = null) =
            AddNewAddressFragment().apply { arguments = Bundle().apply { this.addressId = addressId ?: 0L } }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The checkout selection lives in the activity, so without this the next form would start
        // with this form's city and street.
        checkoutViewModel.clearCityAndStreet()
    }

    override fun onResume() {
        super.onResume()
        if (checkoutViewModel.viewState.cityChoosed.value == null) // no city chosen yet, load the saved one
            checkoutViewModel.getCityById(checkoutViewModel.savedCityId)
        else // show the already chosen city
            binding.ilCity.editText?.setText(checkoutViewModel.viewState.cityChoosed.value?.name)
    }

    private var editAddress: MyAddrResponse? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initUI()
        // The address is looked up only among addresses already loaded in the profile view state;
        // if none matches, the form stays empty. After filling, the id is replaced by -1 so that
        // when the view is recreated, the user's edits are not overwritten by the stored data.
        arguments?.addressId?.takeIf { it > 0 }?.let { addressId ->
            viewModel.viewState.addresses.value
                ?.find { it.id == addressId }
                ?.apply {
                    fillAddressData(this)
                    arguments?.addressId = -1
                }
        }

    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The factory comes from the base fragment; using requireActivity() shares these instances
        // with the chooser screens.
        viewModel = ViewModelProvider(requireActivity(), getViewModelFactory())[ProfileViewModel::class.java]
        checkoutViewModel = ViewModelProvider(requireActivity(), getViewModelFactory())[CheckOutActivityViewModel::class.java]
        // A saved address closes this screen.
        observeCommandSafety(viewModel.viewState.addressSaved) {
            activity?.onBackPressed()
        }
        // Fires when a city chooser sets the city, keeping the field in step with the shared
        // state.
        observeCommandSafety(checkoutViewModel.viewState.cityChoosed) {
            binding.ilCity.editText?.setText(it.name)
        }
        observeCommandSafety(checkoutViewModel.viewState.streetChoosed) {
            binding.etStreet.setText(it.name)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddNewAddressBinding =
        FragmentAddNewAddressBinding.inflate(inflater, container, false)

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            this.title = getString(R.string.delivery_addresses)
            setNavigationOnClickListener(::onNavigationClick)
        }
    }

    private fun initUI() {
        binding.etCity.setOnClickListener(::openCityChooser)
        binding.etStreet.setOnClickListener(::openStreetSearch)
        binding.btnAddNewAddress.setOnClickListener(::onSaveAddressClick)
    }

    private fun onNavigationClick(v: View) {
        hideKeyboard()
        activity?.onBackPressed()
    }

    private fun openCityChooser(v: View) {
        viewModel.openChooseCity()
    }

    private fun openStreetSearch(v: View) {
        checkoutViewModel.goToSearchStreet(-1)
    }

    private fun onSaveAddressClick(v: View) {
        // The save request is sent only when isFormCompleted returns true for the street and house
        // layouts, each paired with its own error text.
        if (isFormCompleted(
                TextInputLayoutWithError(
                    binding.streetInputLayout,
                    getString(R.string.street_input_error)
                ),
                TextInputLayoutWithError(
                    binding.houseInputLayout,
                    getString(R.string.house_input_error)
                )
            )
        )
            // Fallbacks: with no chosen city CityCode.KYIV.id is used, with no street 0, and empty
            // text fields send empty strings. oldAddressId is null for a new address and the
            // edited address's id otherwise.
            viewModel.addNewAddress(
                cityId = checkoutViewModel.viewState.cityChoosed.value?.id ?: CityCode.KYIV.id,
                saveAddress = binding.checkboxSaveAddress.isChecked,
                hasLift = binding.checkboxLift.isChecked,
                streetId = checkoutViewModel.viewState.streetChoosed.value?.id ?: 0,
                house = binding.houseInputLayout.editText?.text?.toString() ?: "",
                flat = binding.apartmentsInputLayout.editText?.text?.toString() ?: "",
                floor = binding.floorInputLayout.editText?.text?.toString() ?: "",
                oldAddressId = editAddress?.id
            )
    }

    /**
     * Puts the stored city and street into the checkout view state, so that saving reads them as
     * if the user had chosen them. The text fields are also set directly.
     */
    private fun fillAddressData(it: MyAddrResponse) {
        editAddress = it
        // Only the city's id and name are known here, so the other CityResponse fields are passed
        // as null.
        it.city?.let { city ->
            checkoutViewModel.viewState.cityChoosed.value = CityResponse(
                city.id,
                city.value,
                null, null, null, null, null, null, null,
                false
            )
            binding.ilCity.editText?.setText(city.value)
        }
        // Street id and name are copied into the shared state; the name fills both name arguments.
        it.street?.let { street ->
            checkoutViewModel.viewState.streetChoosed.value =
                StreetResponse(
                    street.id,
                    street.value,
                    street.value,
                    null,
                    false,
                    StreetType(id = 1, typeUkr = null, typeRus = null)
                )
            binding.etStreet.setText(street.value)
        }
        binding.houseInputLayout.editText?.setText(it.house ?: "")
        binding.apartmentsInputLayout.editText?.setText(it.flat)
        // Floor is not a string, so it is converted; a null floor becomes empty text.
        binding.floorInputLayout.editText?.setText(it.floor?.toString() ?: "")
        binding.checkboxLift.isChecked = it.elevator ?: false
        binding.checkboxSaveAddress.isChecked = it.defaultAddress ?: false
        // The button label changes so that saving reads as an edit rather than an add.
        binding.btnAddNewAddress.text = resources.getString(R.string.edit_address)
    }
}
