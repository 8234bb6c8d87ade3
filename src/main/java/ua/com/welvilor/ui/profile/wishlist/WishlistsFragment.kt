/*
 * Lists the user's wishlists with a toolbar and an empty-state layout, and passes every user
 * action to the activity-scoped ProfileViewModel. onViewCreated builds the toolbar, attaches a
 * WishlistsAdapter and then asks the view model to load. Each wishlists emission toggles the empty
 * layout and refills the adapter. setupRv reads viewModel, so setupViewModel must have assigned it
 * first.
 */
package ua.com.welvilor.ui.profile.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.R.id as ViewIds
import ua.com.welvilor.databinding.FragmentWishlistsBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.profile.wishlist.adapter.WishlistsAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class WishlistsFragment : BaseFragment<FragmentWishlistsBinding>() {

    private lateinit var viewModel: ProfileViewModel

    companion object {
        fun newInstance(): WishlistsFragment {
            return WishlistsFragment()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWishlistsBinding =
        FragmentWishlistsBinding.inflate(inflater, container, false)

    /**
     * Reports no view model to the base class; this screen keeps its ProfileViewModel in its own
     * field instead.
     */
    override fun getCurrentViewModel(): BaseViewModel? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupRv()
        binding.emptyLayout.btnProductsCatalog.setOnClickListener(::onCatalogClicked)
    }

    override fun setupViewModel() {
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]

        // The cast relies on setupRv having attached a WishlistsAdapter; an empty list shows the
        // empty layout and is still handed to the adapter.
        observeCommandSafety(viewModel.viewState.wishlists) { wishlists ->
            with(wishlists.isEmpty()) {
                showEmptyState(this)
                (binding.rvWishlists.adapter as WishlistsAdapter).setWishlistItems(wishlists)
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            // If the view is not available yet, the title is set to null.
            title = view?.context?.resources?.getString(R.string.wishlists)
            setNavigationOnClickListener(::onNavigateBackClicked)
            inflateMenu(R.menu.wishilists_menu)
            setOnMenuItemClickListener(::onMenuItemSelected)
        }
    }

    private fun onNavigateBackClicked(view: View) = activity?.onBackPressed()

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.menuAdd) {
            viewModel.goToAddWishlist()
        }
        // Returns true for every item, so menu clicks other than menuAdd are consumed as well.
        return true
    }

    private fun onCatalogClicked(view: View) {
        viewModel.openCatalogOutside()
    }

    private fun setupRv() {
        with(binding.rvWishlists) {
            adapter = WishlistsAdapter().apply {
                setSelectedItemListener {
                    // The title resource id is turned into text before the wishlist is opened;
                    // nothing happens when the fragment is detached.
                    this@WishlistsFragment.context?.let { context ->
                        viewModel.openWishlist(context.getString(it.titleResId))
                    }
                }
                setSelectedDefaultItemListener {
                    viewModel.setWishlistDefault(it)
                }
            }
        }
        // Loading is requested only after the adapter is attached, so the first emission finds it
        // in place.
        viewModel.getWishlist()
    }

    private fun showEmptyState(isEmpty: Boolean) {
        binding.emptyLayout.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }
}
