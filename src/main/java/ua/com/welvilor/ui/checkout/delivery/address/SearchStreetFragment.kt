/*
 * Lets the user search for and pick a street during checkout. The arguments supply a delivery id
 * and a city id. The fragment asks the checkout view model for streets and observes its streets
 * state. Each street is mapped to a DeliveryCityUI row and pushed into the list adapter. Typing or
 * pressing Done requests a new search, and tapping a row stores the street with the delivery id
 * and goes back. checkoutViewModel is lateinit, so setupViewModel must assign it before
 * onViewCreated uses it.
 */
package ua.com.welvilor.ui.checkout.delivery.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.SearchDeliveryServiceFragmentBinding
import ua.com.welvilor.domain.model.response.StreetResponse
import ua.com.welvilor.domain.model.ui.CityCode
import ua.com.welvilor.domain.model.ui.things.DeliveryCityUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.ui.things.delivery.adapter.DeliveryCityItemsAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class SearchStreetFragment : BaseFragment<SearchDeliveryServiceFragmentBinding>() {

    private lateinit var checkoutViewModel: CheckOutActivityViewModel
    /**
     * Stays 0 unless the arguments set it, and is sent along with the selected street.
     */
    private var deliveryId = 0
    private var viewModel: ThingsActivityViewModel? = null
    /**
     * Overwritten from the arguments, where Bundle.getInt returns 0 for a missing key.
     */
    private var cityId = CityCode.KYIV.id

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SearchDeliveryServiceFragmentBinding =
        SearchDeliveryServiceFragmentBinding.inflate(inflater, container, false)

    /**
     * Returns null, and this fragment gets its view models in setupViewModel instead.
     */
    override fun getCurrentViewModel(): BaseViewModel? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search listeners are attached only when arguments exist, so a fragment created
        // without newInstance gets none.
        arguments?.apply {
            deliveryId = getInt(DELIVERY_ID)
            cityId = getInt(CITY_ID)
            initItems()
        }
        binding.etSearchDelivery.hint = resources.getString(R.string.input_street)
        initToolbar()
        setupRV()

        // Asks for the unfiltered street list when the screen opens.
        checkoutViewModel.getStreets()
    }

    override fun setupViewModel() {
        // Both view models are scoped to the activity, so their state is shared with the
        // activity's other fragments.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ThingsActivityViewModel::class.java]
        checkoutViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]
        // Each street becomes one row. E.g. short type "st.", name "Main", city "Lviv" and a
        // district give the title "st. Main" and the address "Lviv, " plus the district string.
        // The address starts with "null" when no current city is set.
        observeCommandSafety(checkoutViewModel.viewState.streets) { streets: List<StreetResponse> ->
            val list = arrayListOf<DeliveryCityUI>()
            streets.forEach { street ->
                list.add(
                    DeliveryCityUI(
                        id = street.id,
                        title = "${street.type.nameShort} ${street.name}",
                        address = "${checkoutViewModel.getCurrentCity()?.name}" +
                                if (street.district.isNullOrBlank())
                                    ""
                                else ", ${resources.getString(R.string.district, street.district)}"
                    )
                )
            }
            fillData(list)
        }
    }

    /**
     * Does nothing while the adapter is not a DeliveryCityItemsAdapter, for example before setupRV
     * has run.
     */
    private fun fillData(list: List<DeliveryCityUI>) = with(binding) {
        (rvSearchDeliveryList.adapter as? DeliveryCityItemsAdapter)?.setDeliveryTypes(list)
    }

    private fun initItems() = with(binding) {
        // On Done, it searches only when at least two characters are typed, but it consumes the
        // action either way.
        etSearchDelivery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val searchingText = etSearchDelivery.text.toString()
                if (searchingText.length > 1)
                    checkoutViewModel.getStreets(searchingText)
                true
            } else {
                false
            }
        }
        etSearchDelivery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit sends a request: non-empty text searches for that text, and empty text
            // reloads the full list. Unlike the Done handler, there is no length threshold here.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (editable.isNotEmpty()) {
                        checkoutViewModel.getStreets(editable.toString())
                    } else {
                        checkoutViewModel.getStreets()
                    }
                }
            }
        })
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            // Uses an empty city name when no current city is set.
            title = getString(
                R.string.choose_street_in_city,
                checkoutViewModel.getCurrentCity()?.name.orEmpty()
            )
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun setupRV() {
        with(binding.rvSearchDeliveryList) {
            adapter = DeliveryCityItemsAdapter().apply {
                // A chosen street is saved with the delivery id before the fragment navigates
                // back.
                selectedItemListener = {
                    checkoutViewModel.setSelectedStreet(it.id, deliveryId)
                    activity?.onBackPressed()
                }
            }
        }
    }


    companion object {
        /**
         * Puts both ids into the arguments, where onViewCreated reads them back.
         */
        fun newInstance(
            cityId: Int,
            deliveryId: Int
        ) = SearchStreetFragment().apply {
            val bundle = Bundle()
            bundle.putInt(CITY_ID, cityId)
            bundle.putInt(DELIVERY_ID, deliveryId)
            arguments = bundle
        }

        /**
         * Bundle keys shared by newInstance and onViewCreated.
         */
        const val DELIVERY_ID = "delivery_id"
        const val CITY_ID = "city_id"

    }
}
