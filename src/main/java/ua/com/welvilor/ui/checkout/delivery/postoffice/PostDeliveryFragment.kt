/*
 * Lets the user pick a post or parcel-locker service during checkout and confirm it. onViewCreated
 * reads the DeliveryType from the arguments. initItems then attaches a PostServiceAdapter whose
 * listener turns the service's delivery product id into a DeliveryServiceName and handles item,
 * map and edit-text taps, and it subscribes to the matching list in CheckOutActivityViewModel
 * before requesting that list. fillData shows the list, remembers an entry already flagged
 * selected and reveals the confirm button. Confirming stores the choice, then either opens
 * checkout through ThingsActivityViewModel or goes back inside CheckOutActivity.
 */
package ua.com.welvilor.ui.checkout.delivery.postoffice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import delivery.DeliveryHelper
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentPostDeliveryBinding
import ua.com.welvilor.domain.model.request.DeliveryServiceName
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.ui.checkout.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout.ShipmentDeliveryType
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.checkout.CheckOutActivity
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.things.ThingsActivity
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.extension.observeCommandSafety

class PostDeliveryFragment : BaseFragment<FragmentPostDeliveryBinding>() {

    /**
     * The service that confirm submits. It is set by a preselected entry in fillData or by an item
     * tap, and it survives list refreshes that contain no selected entry.
     */
    private var selectedService: DeliveryResponse? = null
    /**
     * Has no default, so arguments without a DeliveryType make the when in initItems read it
     * unassigned and throw.
     */
    private lateinit var deliveryType: DeliveryType
    private var isSelected: Boolean = false


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPostDeliveryBinding {
        return FragmentPostDeliveryBinding.inflate(inflater, container, false)
    }

    /**
     * Assigned in setupViewModel, which has to run before initItems calls into it.
     */
    private lateinit var mainViewModel: CheckOutActivityViewModel
    private lateinit var thingViewModel: ThingsActivityViewModel

    override fun getAlternativeViewModel(): ThingsActivityViewModel
        {
            return thingViewModel
        }

    override fun getCurrentViewModel(): CheckOutActivityViewModel
        {
            return mainViewModel
        }


    companion object {
        /**
         * Key under which newInstance stores the DeliveryType that onViewCreated reads back.
         */
        const val DELIVERY_TYPE_EXTRA = "delivery_type"

        fun newInstance(deliveryType: DeliveryType) =
            PostDeliveryFragment().apply {


                arguments = Bundle().apply {

                    putSerializable(DELIVERY_TYPE_EXTRA, deliveryType)
                }
            }

    }

    private fun fillData(list: List<DeliveryResponse>) {
        // The empty view shows for an empty list and hides otherwise.
        binding.emptyView.isVisible = list.isNullOrEmpty()
        // Only the first entry flagged true is taken. If there is none, selectedService and the
        // button keep their earlier state.
        list.firstOrNull {
            it.isSelected == true
        }?.let {
            selectedService = it
            binding.btnConfirmDelivery.visibility = View.VISIBLE
        }
        ((binding.rvPostOffices.adapter as? PostServiceAdapter)?.setPostServices(
            list,
            mainViewModel
        ))
        // Reapplies the remembered service, which may come from an earlier tap rather than from
        // this list.
        selectedService?.let {
            ((binding.rvPostOffices.adapter as? PostServiceAdapter)?.setSelected(it))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isSelected = false
        arguments?.let {
            it.getSerializable(DELIVERY_TYPE_EXTRA)?.let { deliveryType ->
                if (deliveryType is DeliveryType) {
                    this.deliveryType = deliveryType

                }


            }
        }
        // Must come after the arguments are read, because initItems branches on deliveryType.
        initItems()
        binding.btnConfirmDelivery.setOnClickListener {
            onConfirmClicked(this, it)
        }
    }


    private fun initItems() {
        binding.rvPostOffices.adapter =
            PostServiceAdapter().also { adapter ->
                adapter.selectedItemListener = { service, action ->
                    val serviceName: DeliveryServiceName = when (service.deliveryProduct.id) {
                        ShipmentDeliveryType.NOVA_POSHTA_POST.id -> DeliveryServiceName.NOVA_POSHTA
                        ShipmentDeliveryType.UKR_POSHTA.id -> DeliveryServiceName.UKR_POSHTA
                        ShipmentDeliveryType.JUSTIN.id -> DeliveryServiceName.JUSTIN
                        ShipmentDeliveryType.NOVA_POSHTA_POSTMAT.id -> DeliveryServiceName.NOVA_POSHTA_PARCEL_LOCKER
                        else -> DeliveryServiceName.NOVA_POSHTA
                    }
                    when (action) {
                        PostServiceAdapterAction.ITEM_CLICKED -> {

                            // The button becomes visible with this tap, and confirm then submits
                            // this service.
                            selectedService = service
                            adapter.setSelected(service)
                            binding.btnConfirmDelivery.visibility = View.VISIBLE


                        }
                        PostServiceAdapterAction.MAP_CLICKED -> {
                            // The map is opened for every mapped service except Ukrposhta.
                            if (serviceName != DeliveryServiceName.UKR_POSHTA) {

                                val deliveryId = service.deliveryProduct.id
                                mainViewModel.openMap(
                                    deliveryName = serviceName,
                                    deliveryId = deliveryId
                                )
                            }

                        }
                        PostServiceAdapterAction.EDIT_TEXT_CLICKED -> {

                            val deliveryId = service.deliveryProduct.id
                            mainViewModel.openSearchDeliveryService(
                                deliveryName = serviceName,
                                deliveryId = deliveryId
                            )
                        }
                    }

                }

            }

        // In each branch the observer is attached before the load is requested. Any other delivery
        // type requests nothing, so the list stays empty.
        when (deliveryType) {
            DeliveryType.PARCEL_LOCKER -> {

                observeCommandSafety(mainViewModel.viewState.machineLockerServices) { list ->
                    fillData(list)
                }
                mainViewModel.getMachineLockerServices()


            }
            DeliveryType.POST -> {

                observeCommandSafety(mainViewModel.viewState.postServices) { list ->
                    fillData(list)
                }
                mainViewModel.getPostServices()

            }
            else -> {}
        }


    }

    override fun setupViewModel() {
        mainViewModel = this.injectViewModel(
            viewModelFactory,
            CheckOutActivityViewModel::class.java,
            requireActivity()
        )
        thingViewModel = this.injectViewModel(
            viewModelFactory,
            ThingsActivityViewModel::class.java,
            requireActivity()
        )
    }

    private fun showError(@StringRes error: Int) {
        val colorTvId =
            context?.let { ContextCompat.getColor(it, R.color.colorRedText) }

        val colorRootId =
            context?.let { ContextCompat.getColor(it, R.color.alertRed) }
        // Attaches to the activity's content root. When there is no context or activity, the
        // colors and root passed on are null.
        val rootContainer = (activity)?.findViewById<View?>(android.R.id.content)

        val snackBar = SnackbarHelper.showSnackbar(
            v = rootContainer, inflater =
            layoutInflater, layoutType = SnackbarType.TEXT_WITH_FOX_TYPE,
            message = getString(error),
            foxDrawable = R.drawable.fox_head_7, colorTvId = colorTvId, colorRootId = colorRootId
        )
        // showSnackbar can return null, in which case nothing is shown.
        snackBar?.show()
    }

    override fun onDetach() {
        super.onDetach()

    }

    // Saves the chosen post service, then opens checkout or returns to it
    private fun onConfirmClicked(fragment: PostDeliveryFragment, v: View) = with(fragment) {
        // With no selection the tap does nothing. A selection without deliveryPostServiceChoosed
        // shows the error snackbar instead.
        selectedService?.let {
            if (it.deliveryPostServiceChoosed != null) {

                // Stored first, because the ThingsActivity branch builds its request from
                // mainViewModel.
                mainViewModel.setSelectedPostService(it)

                // A host that is neither activity saves the choice but does nothing else.
                when (activity) {
                    is ThingsActivity -> {
                        DeliveryHelper.getSelectedPostService(mainViewModel).let { deliveryRequest ->
                            thingViewModel.openCheckout(deliveryRequest)

                        }

                    }
                    is CheckOutActivity -> activity?.onBackPressed()
                }

            } else {
                showError(R.string.choose_post_error)
            }
        }
    }
}
