/*
 * Shows the products of one order as a three-column grid under a toolbar titled with the order id.
 * newInstance passes the id as a string argument, and onCreate reads it back. setupRV builds the
 * grid, then asks the activity-scoped ProfileViewModel for the order. The order observer maps its
 * products into ChecksAdapter, and the session flag toggles the loader. viewModel is lateinit, so
 * setupViewModel must run before setupRV calls getOrder and before any menu tap.
 */
package ua.com.welvilor.ui.profile.warrantychecks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentWarrantyCheksListBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.utils.extension.dp2px
import ua.com.welvilor.utils.extension.observeCommandSafety

/**
 * Bundle key shared by newInstance and onCreate.
 */
private const val ORDER_ID = "order_id"

class WarrantyChecksListFragment : BaseFragment<FragmentWarrantyCheksListBinding>() {

    /**
     * Stays null when no arguments were set; the title is then formatted with null, and getOrder
     * receives null.
     */
    private var orderId: String? = null

    private lateinit var viewModel: ProfileViewModel

    /**
     * Returns null, so the base class gets no view model from this method; this fragment gets its
     * own in setupViewModel.
     */
    override fun getCurrentViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            orderId = it.getString(ORDER_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupRV()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)

        // The cast assumes setupRV has already installed a ChecksAdapter. A null product list
        // leaves the grid unchanged.
        observeCommandSafety(this@WarrantyChecksListFragment, viewModel.viewState.order) {
            val products = it.myOrderProducts
            // Each order product becomes one cell, in the order's own order.
            products?.map { it.product }?.let {
                (binding.rvChecks.adapter as ChecksAdapter).setItems(it)
            }
        }

        observeCommandSafety(this@WarrantyChecksListFragment, viewModel.viewState.sessionProcessing) {
            // GONE rather than INVISIBLE, so a hidden loader takes up no space.
            binding.loaderView.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            // orderId fills the placeholder in the title format string.
            title = String.format(getString(R.string.fragment_warranty_checks_title), orderId)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            inflateMenu(R.menu.warranty_menu)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menuMore -> {
                        viewModel.showWarrantyBottomMenu()
                    }
                }
                // Returns true for every item, so all menu clicks count as handled.
                true
            }
        }
    }

    private fun setupRV() {
        binding.rvChecks.apply {
            // Three columns. Each time params are checked, the cell width is recomputed: if
            // 56.dp2px is 168 and the list is 1080 px wide, each cell is (1080 - 168) / 3 =
            // 304 px.
            layoutManager = object : GridLayoutManager(activity, 3) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    lp.width = (width - 56.dp2px) / spanCount

                    return true
                }
            }
            adapter = ChecksAdapter().apply {
                // Taps call this empty listener, so selecting a cell has no effect.
                selectedItemListener = { /** do nothing */ }
            }
        }.also {
            // Runs after the adapter is in place, so the observed order has somewhere to go. A
            // non-numeric id makes toLong throw NumberFormatException.
            viewModel.getOrder(orderId?.toLong())
        }
    }

    companion object {
        fun newInstance(orderId: String) =
            WarrantyChecksListFragment().apply {
                arguments = Bundle().apply {
                    putString(ORDER_ID, orderId)
                }
            }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWarrantyCheksListBinding {
        val binding = FragmentWarrantyCheksListBinding.inflate(inflater, container, false)

        return binding
    }
}
