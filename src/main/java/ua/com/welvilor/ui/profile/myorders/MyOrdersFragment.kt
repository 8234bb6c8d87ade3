/*
 * Shows a list of the user's orders, with retry, idle and loading states handled by its adapter. A
 * fragment-scoped ProfileViewModel loads the orders and drives the list, its list state and the
 * load state, while an activity-scoped ProfileViewModel receives the selected order to open its
 * detail. The host ProfileActivity's progress bar is shown during loading and hidden when loading
 * ends or a non-empty list arrives.
 */
package ua.com.welvilor.ui.profile.myorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import timber.log.Timber

import ua.com.welvilor.databinding.FragmentMyOrdersBinding
import ua.com.welvilor.domain.model.ui.ListStateUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.ProfileActivity
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.profile.myorders.adapter.MyOrdersAdapter
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.extension.observeCommand
import ua.com.welvilor.utils.extension.observeCommandSafety

/**
 * Bundle key written by newInstance and read back in onCreate and onViewCreated.
 */
private const val ORDER_STATUS = "order_status"

class MyOrdersFragment : BaseFragment<FragmentMyOrdersBinding>() {

    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var profileActivityViewModel: ProfileViewModel
    private var orderStatus: String? = null

    override fun getCurrentViewModel(): BaseViewModel ?
        = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            orderStatus = it.getString(ORDER_STATUS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            orderStatus = it.getString(ORDER_STATUS)
        }
        setupRV()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyOrdersBinding.inflate(inflater, container, false)

    private fun setupRV() {
        binding.rvMyOrders.adapter = MyOrdersAdapter {
            profileViewModel.retryDownloadOrders()
        }.apply {
            setSelectedItemListener {
                // The clicked item's id is resolved to a full order by the fragment-scoped view
                // model, then passed to the activity-scoped one.
                profileActivityViewModel.openOrderDetail(profileViewModel.getOrder(it.id))
            }
        }

        // Starts loading each time the view is created, after the adapter exists.
        profileViewModel.startLoad()

        // An empty result leaves the host progress bar as it is; the list is submitted either way.
        observeCommandSafety(profileViewModel.viewState.ordersResult) { orders ->
            if (orders.size > 0) {
                (activity as? ProfileActivity)?.progressBar?.visibility = View.GONE
            }
            (binding.rvMyOrders.adapter as? MyOrdersAdapter)?.submitList(orders)
        }

        observeCommand(profileViewModel.viewState.ordersListState) { ordersListState ->
            when (ordersListState) {
                is ListStateUI.Error -> {
                    (binding.rvMyOrders.adapter as? MyOrdersAdapter)?.setRetryState()
                }
                is ListStateUI.Idle -> {
                    (binding.rvMyOrders.adapter as? MyOrdersAdapter)?.setIdleState()
                }
                is ListStateUI.Loading -> {
                    // With an empty list the adapter's loading state is skipped, so it only
                    // appears while items are already shown.
                    if (!ordersListState.listIsEmpty) {
                        (binding.rvMyOrders.adapter as? MyOrdersAdapter)?.setLoadingState()
                    }
                }
                else -> {
                    // Any other state is only logged.
                    Timber.d("current state $ordersListState")
                }
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Scoped to this fragment, so each instance loads its own orders apart from the
        // activity-wide view model below.
        profileViewModel = ViewModelProvider(this, viewModelFactory).get(
            ProfileViewModel::class.java)

        profileActivityViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)

        // Looked up once; if the host is not a ProfileActivity this stays null and load state
        // changes show nothing.
        val progressBar = (activity as? ProfileActivity)?.progressBar

        observeCommandSafety(profileViewModel.viewState.loadState) {
            if (it == StateEnum.LOADING) {
                progressBar?.visibility = View.VISIBLE
            } else {
                progressBar?.visibility = View.GONE
            }
        }
    }

    companion object {
        fun newInstance(title: String) = MyOrdersFragment().apply {
            arguments = Bundle().apply {
                putString(ORDER_STATUS, title)
            }
        }
    }
}
