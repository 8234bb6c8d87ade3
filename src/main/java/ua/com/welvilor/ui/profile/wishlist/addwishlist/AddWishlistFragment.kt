/*
 * Screen for adding a wishlist, with a toolbar titled fragment_add_wishlist_title whose navigation
 * icon goes back. When its view is created, it obtains the activity-scoped ProfileViewModel. Its
 * layout comes from getViewBinding, and the create button, like the navigation icon, triggers the
 * activity's back press.
 */
package ua.com.welvilor.ui.profile.wishlist.addwishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentAddWishlistBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel

class AddWishlistFragment : BaseFragment<FragmentAddWishlistBinding>() {

    private lateinit var viewmodel: ProfileViewModel

    override fun getCurrentViewModel(): BaseViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so fragments of the same activity requesting ProfileViewModel
        // from this factory receive the same instance.
        viewmodel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]

        initToolbar()
        binding.createButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            title = getString(R.string.fragment_add_wishlist_title)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddWishlistBinding {

        return FragmentAddWishlistBinding.inflate(
            inflater,
            container,
            false,
        )
    }

    companion object {

        fun newInstance(): AddWishlistFragment = AddWishlistFragment()
    }
}
