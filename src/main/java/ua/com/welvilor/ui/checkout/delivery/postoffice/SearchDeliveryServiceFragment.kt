/*
 * Lets the user choose a post office of one delivery service from a searchable list and records
 * that choice against a delivery id. The service name and id come from the fragment arguments.
 * Office lists are requested from the activity-scoped CheckOutActivityViewModel, using
 * product-specific requests when hosted by ThingsActivity and plain ones when hosted by
 * CheckOutActivity. Results return through the postDeliveryServices observer and are mapped into
 * rows for DeliveryCityItemsAdapter. Both lateinit view models are used from onViewCreated on, so
 * setupViewModel must have assigned them by then.
 */
package ua.com.welvilor.ui.checkout.delivery.postoffice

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
import ua.com.welvilor.domain.model.request.DeliveryServiceName
import ua.com.welvilor.domain.model.request.nameToUI
import ua.com.welvilor.domain.model.ui.things.DeliveryCityUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivity
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.things.ThingsActivity
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.ui.things.delivery.adapter.DeliveryCityItemsAdapter
import ua.com.welvilor.utils.URLEncodeHelper
import ua.com.welvilor.utils.extension.observeCommandSafety

class SearchDeliveryServiceFragment : BaseFragment<SearchDeliveryServiceFragmentBinding>() {

    companion object {

        const val DELIVERY_ID = "delivery_id"
        const val DELIVERY_SERVICE_NAME = "delivery_service_name"

        /**
         * Arguments are written under the same keys that onViewCreated reads back: the service
         * name as a Serializable and the id as an int.
         */
        fun newInstance(deliveryService: DeliveryServiceName, id: Int) =
            SearchDeliveryServiceFragment().apply {
                val delivery = Bundle()
                delivery.putSerializable(DELIVERY_SERVICE_NAME, deliveryService)
                delivery.putInt(DELIVERY_ID, id)
                arguments = delivery
            }
    }

    private lateinit var checkoutViewModel: CheckOutActivityViewModel
    private lateinit var thingsViewModel: ThingsActivityViewModel
    /**
     * Stays null when the argument is absent or not a DeliveryServiceName; the null is then passed
     * on to every office request.
     */
    private var deliveryServiceName: DeliveryServiceName? = null
    /**
     * Bundle.getInt returns 0 when the key is missing, so a fragment built without newInstance
     * records selections under id 0.
     */
    private var deliveryId: Int = 0

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SearchDeliveryServiceFragmentBinding {
        return SearchDeliveryServiceFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * The view models this screen uses come from the activity scope in setupViewModel rather than
     * from this override.
     */
    override fun getCurrentViewModel(): BaseViewModel?
        = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            deliveryId = it.getInt(DELIVERY_ID)
            (it.getSerializable(DELIVERY_SERVICE_NAME) as? DeliveryServiceName)?.let { name ->
                deliveryServiceName = name
                initItems(name)
            }
        }
        initToolbar()
        setupRV()
        // The initial unfiltered load depends on the host type; any other activity gets no
        // request. When no product is loaded, id and classId fall back to 0.
        when (activity) {
            is ThingsActivity -> {
                checkoutViewModel.getDeliveryPostServicesByProduct(
                    deliveryServiceName,
                    thingsViewModel.viewState.things.value?.id ?: 0,
                    thingsViewModel.viewState.things.value?.classId ?: 0
                )
            }
            is CheckOutActivity -> {
                checkoutViewModel.getDeliveryPostServices(deliveryServiceName)
            }
        }
    }

    private fun initItems(deliveryServiceName: DeliveryServiceName) {
        // Pressing Done searches cities with the raw field text, separately from the per-keystroke
        // office filtering below.
        binding.etSearchDelivery.setOnEditorActionListener { _, key, _ ->
            return@setOnEditorActionListener when (key) {
                EditorInfo.IME_ACTION_DONE -> {
                    checkoutViewModel.getCities(
                        query = binding.etSearchDelivery.text.toString()
                    )
                    true
                }
                else -> {
                    false
                }
            }
        }
        binding.etSearchDelivery.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs after every edit: non-empty text sends a URL-encoded keyed search, and empty
            // text reloads the unfiltered list, so clearing the field restores all offices.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    when(activity) {
                        is ThingsActivity -> {
                            if (p0.isNotEmpty()) {
                                checkoutViewModel.getDeliveryPostServicesByProductKey(
                                    thingsViewModel.viewState.things.value?.id ?: 0,
                                    thingsViewModel.viewState.things.value?.classId ?: 0L,
                                    deliveryServiceName,
                                    URLEncodeHelper.encodeUrlQuery(p0.toString())
                                )
                            } else {
                                checkoutViewModel.getDeliveryPostServicesByProduct(
                                    deliveryServiceName,
                                    thingsViewModel.viewState.things.value?.id ?: 0,
                                    thingsViewModel.viewState.things.value?.classId ?: 0
                                )
                            }
                        }
                        is CheckOutActivity -> {
                            if (p0.isNotEmpty()) {
                                checkoutViewModel.getDeliveryPostServicesKey(
                                    deliveryServiceName,
                                    URLEncodeHelper.encodeUrlQuery(p0.toString())
                                )
                            } else {
                                checkoutViewModel.getDeliveryPostServices(deliveryServiceName)
                            }
                        }
                    }
                }
            }

        })
    }

    private fun initToolbar() {
        with(binding.toolbar.commonToolbar) {
            // The title joins the localized "choose post" string and the service's display name,
            // separated by a space.
            title =
                getString(R.string.choose_post) + " " + deliveryServiceName?.nameToUI(requireContext())
            setNavigationOnClickListener { onNavigationClick(it) }
        }
    }

    private fun onNavigationClick(view: View) {
        // The clicked view is ignored; navigation is delegated to the host activity's back
        // handling.
        this.activity?.onBackPressed()
    }

    private fun setupRV() {
        with(binding.rvSearchDeliveryList) {
            adapter = DeliveryCityItemsAdapter().apply {
                // A tap stores the office id under this screen's deliveryId and then leaves the
                // screen, so the caller sees the choice on return.
                selectedItemListener = {
                    checkoutViewModel.setDeliveryPostService(it.id, deliveryId)
                    this@SearchDeliveryServiceFragment.activity?.onBackPressed()
                }
            }
        }
    }

    override fun setupViewModel() {
        thingsViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ThingsActivityViewModel::class.java]
        checkoutViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[CheckOutActivityViewModel::class.java]
        // Each office becomes a row with its typhoonId as id, its title, and a subtitle built as
        // "<current city name>, <service display name>".
        observeCommandSafety(checkoutViewModel.viewState.postDeliveryServices) { list ->
            fillData(list!!.map {
                DeliveryCityUI(
                    it.typhoonId,
                    it.title,
                    checkoutViewModel.getCity()?.name + ", " + deliveryServiceName?.nameToUI(
                        requireContext()
                    )
                )
            })
        }
        // A fast city choice made elsewhere in the shared view model also closes this screen.
        observeCommandSafety(checkoutViewModel.viewState.fastCityChoosed) {
            activity?.onBackPressed()
        }
        // nothing is observed on thingsViewModel
        with(thingsViewModel) {
        }
    }

    /**
     * Does nothing if the list's adapter is not a DeliveryCityItemsAdapter, which setupRV
     * installs.
     */
    private fun fillData(list: List<DeliveryCityUI>) {
        (binding.rvSearchDeliveryList.adapter as? DeliveryCityItemsAdapter)?.setDeliveryTypes(
            list
        )
    }
}
