/*
 * Shows a wishlist screen with a toolbar and tabs linked to a view pager. The toolbar gets the
 * wishlist title, back navigation and a menu. The pager is connected to the tabs through a
 * TabLayoutMediator, whose tab titles come from the same list that sizes the page adapter.
 * onViewCreated passes an empty list, so the pager starts with no pages and no tabs. MainViewModel
 * is taken from the host activity and returned as the current view model.
 */
package ua.com.welvilor.ui.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FavouritesDetailsFragmentBinding
import ua.com.welvilor.domain.model.response.PromoTopFiltersResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.favourites.adapter.FavouritesPageAdapter
import ua.com.welvilor.ui.main.MainViewModel

class FavouritesDetailsFragment : BaseFragment<FavouritesDetailsFragmentBinding>() {

    private lateinit var mainViewModel: MainViewModel

    /**
     * Kept as a field so the mediator outlives setupViewPager; each call replaces it.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        fun newInstance(): FavouritesDetailsFragment {
            return FavouritesDetailsFragment()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FavouritesDetailsFragmentBinding = FavouritesDetailsFragmentBinding.inflate(inflater, container, false)

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupViewPager(view, ArrayList())
    }

    private fun initToolbar() = binding.toolbar.commonToolbar.run {
        title = getString(R.string.wishlist)
        setNavigationOnClickListener { activity?.onBackPressed() }
        inflateMenu(R.menu.backet_menu)
        setOnMenuItemClickListener {
            it.itemId
            true
        }
    }

    private fun setupViewPager(view: View, list: List<PromoTopFiltersResponse>?) {
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val tabText: String? = list?.get(position)?.title
            tab.text = tabText
        }
        viewPager.adapter = list?.let { FavouritesPageAdapter(this, it.size, it) }
        tabLayoutMediator?.attach()
    }

    override fun setupViewModel() {
        // The activity is the owner, so this is the same MainViewModel instance that the host
        // activity observes.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
    }

    override fun getCurrentViewModel(): BaseViewModel {
        return mainViewModel
    }
}
