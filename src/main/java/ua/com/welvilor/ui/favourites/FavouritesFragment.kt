/*
 * Shows a wishlist toolbar whose back arrow passes on to the activity's back handling. It takes
 * MainViewModel from the host activity as its current view model.
 */
package ua.com.welvilor.ui.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FavouritesFragmentBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel

class FavouritesFragment : BaseFragment<FavouritesFragmentBinding>() {

    private lateinit var mainViewModel: MainViewModel

    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        fun newInstance(): FavouritesFragment {
            return FavouritesFragment()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FavouritesFragmentBinding = FavouritesFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
    }

    /**
     * Unlike the details screen, no menu is inflated here. The listener consumes any menu click by
     * returning true.
     */
    private fun initToolbar() = binding.toolbar.commonToolbar.run {
        title = getString(R.string.wishlist)
        setNavigationOnClickListener { activity?.onBackPressed() }
        setOnMenuItemClickListener {
            it.itemId
            true
        }
    }

    override fun setupViewModel() {
        // Fetched with requireActivity(), so the fragment must be attached, and the instance is
        // shared with the host activity.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
    }

    /**
     * Returns the activity-scoped MainViewModel. Because the field is lateinit, calling this
     * before setupViewModel fails.
     */
    override fun getCurrentViewModel(): BaseViewModel {
        return mainViewModel
    }
}
