/*
 * Screen that lists the user's saved delivery addresses. It uses a ProfileViewModel scoped to the
 * activity, so other screens in the same activity share its state. The ViewModel setup observes
 * the address list and an empty-state flag. onViewCreated installs the adapter and toolbar, then
 * requests the addresses. Adapter actions and the add buttons are passed on as ViewModel calls.
 */
package ua.com.welvilor.ui.profile.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentMyAddressesBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.utils.extension.hideKeyboard
import ua.com.welvilor.utils.extension.observeCommandSafety

class MyAddressesFragment: BaseFragment<FragmentMyAddressesBinding>() {

    /**
     * Assigned in setupViewModel, and getCurrentViewModel throws if it is called before that.
     */
    private lateinit var viewModel: ProfileViewModel

    companion object {
        fun newInstance(): MyAddressesFragment {
            return MyAddressesFragment()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyAddressesBinding {
        return FragmentMyAddressesBinding.inflate(inflater, container, false)
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Uses the activity as the owner, so every fragment of that activity that asks for
        // ProfileViewModel gets the same instance.
        viewModel = ViewModelProvider(
                            requireActivity(),
                            viewModelFactory
                        )[ProfileViewModel::class.java]

        // The safe cast means a list that arrives before setupRV has installed the adapter is
        // dropped rather than shown.
        observeCommandSafety(viewModel.viewState.addresses) {
            (binding.rvMyAddresses.adapter as? MyAddressesAdapter)?.submitList(it)
        }

        // The screen is in one of two states. For example, show = true hides the toolbar add item
        // and the title and reveals the empty layout, and false does the reverse.
        observeCommandSafety(viewModel.viewState.showEmptyState) { show ->
            val addAddressItem = binding.toolbar.commonToolbar.menu.findItem(R.id.menuAdd)
            addAddressItem.isVisible = !show
            binding.emptyLayout.root.visibility = if (show) View.VISIBLE else View.GONE
            binding.myAddressChoseAddressTitle.visibility = if (!show) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRV()
        initToolbar()
        // Called after the adapter and toolbar exist, so the result has a list to fill and a menu
        // item to toggle.
        viewModel.getSavedAddresses()

        // The empty-state button and the toolbar add item both open the add screen with no
        // address.
        binding.emptyLayout.btnAddAdressBottom.setOnClickListener { onAddAddressClick(it) }
    }

    private fun onAddAddressClick(it: View) {
        viewModel.openAddAddress()
    }

    private fun initToolbar() {
        with(binding.toolbar.commonToolbar) {
            title = getString(R.string.delivery_addresses)
            inflateMenu(R.menu.addr_fragment_menu)
            setOnMenuItemClickListener { onToolbarMenuItemClick(it) }
            setNavigationOnClickListener { onToolbarNavigationClick(it) }
        }
    }

    private fun onToolbarNavigationClick(it: View) {
        // Hides the keyboard before leaving so it does not stay open on the previous screen.
        hideKeyboard()
        activity?.onBackPressed()
    }

    private fun onToolbarMenuItemClick(it: MenuItem): Boolean {
        when (it.itemId) {
            R.id.menuAdd -> viewModel.openAddAddress()
        }
        // Every toolbar item is reported as handled, even ones with no action.
        return true
    }

    private fun setupRV() {
        with(binding) {
            rvMyAddresses.adapter = MyAddressesAdapter().apply {
                // EDIT calls openAddAddress with the item, while the add buttons call it with no
                // argument. DELETE and SET_DEFAULT pass the item to their own ViewModel methods.
                selectedItemListener = { item, action ->
                    when (action) {
                        MyAddressesAdapter.AddressClickAction.EDIT -> {
                            viewModel.openAddAddress(item)
                        }
                        MyAddressesAdapter.AddressClickAction.DELETE -> {
                            viewModel.deleteSavedAddress(item)
                        }
                        MyAddressesAdapter.AddressClickAction.SET_DEFAULT -> {
                            viewModel.onDefaultAddressSelected(item)
                        }
                    }
                }
            }
        }
    }

}
