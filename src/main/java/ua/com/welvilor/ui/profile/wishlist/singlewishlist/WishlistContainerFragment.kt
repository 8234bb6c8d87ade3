/*
 * Shows the first wishlist from the activity-scoped ProfileViewModel as ViewPager2 pages with
 * tabs. There is an "all" tab first and then one tab per distinct category classId, or an empty
 * state when the list has no things. onViewCreated requests the wishlist, and each emission of
 * viewState.wishlists rebuilds the pager. A page change callback records the selected page in
 * viewPagerPosition, so the rebuild can restore it. setupViewModel must run before onViewCreated,
 * which uses the lateinit profileViewModel.
 */
package ua.com.welvilor.ui.profile.wishlist.singlewishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentWishlistContainerBinding
import ua.com.welvilor.domain.model.ui.user.Wishlist
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.profile.wishlist.adapter.WishlistCategoryViewpagerAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class WishlistContainerFragment : BaseFragment<FragmentWishlistContainerBinding>() {

    companion object {
        fun newInstance() = WishlistContainerFragment()
    }

    private var wishlist: Wishlist? = null
    private var viewPagerPosition: Int = 0
    private var tabLayoutMediator: TabLayoutMediator? = null

    private lateinit var profileViewModel: ProfileViewModel

    override fun getCurrentViewModel(): BaseViewModel {
        return profileViewModel
    }

    override fun setupViewModel() {
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ProfileViewModel::class.java)

        with(profileViewModel) {
            this@WishlistContainerFragment.observeCommandSafety(viewState.sessionProcessing) { }
            this@WishlistContainerFragment.observeCommandSafety(viewState.wishlists) {
                // Only the first wishlist is used. An empty emission gives null and changes
                // nothing on screen.
                wishlist = it.firstOrNull()
                wishlist?.let { wishlist ->
                    if (wishlist.things.isNotEmpty()) {
                        with(binding) {
                            // The callback is unregistered while the adapter is replaced, so page
                            // events during the rebuild can't overwrite the saved
                            // viewPagerPosition before it is restored.
                            viewPager.unregisterOnPageChangeCallback(changePageCallback)
                            setupViewPager(wishlist)
                            viewPager.registerOnPageChangeCallback(changePageCallback)
                            emptyState.visibility = View.GONE
                        }
                    } else {
                        binding.emptyState.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * This is the only place viewPagerPosition changes. It survives pager rebuilds but not
     * recreation of the fragment.
     */
    private val changePageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewPagerPosition = position
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setEmptyState()
        profileViewModel.getWishlist()
        binding.emptyState.getCatalogButton().setOnClickListener {
            profileViewModel.openCatalogOutside()
        }
    }

    private fun initToolbar() {
        val toolbar = binding.toolbar.commonToolbar
        toolbar.title = resources.getString(R.string.my_list)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        setToolbarMenu()
    }

    private fun setEmptyState() {
        binding.emptyState.apply {
            this.titleLabelText = this@WishlistContainerFragment.context?.resources?.getString(R.string.wishlist_is_empty)
            this.descriptionLabelText = this@WishlistContainerFragment.context?.resources?.getString(R.string.add_goods_from_catalog)
            this.buttonText = this@WishlistContainerFragment.context?.resources?.getString(R.string.catalog_goods_)
        }
    }


    private fun setToolbarMenu() {
        binding.toolbar.commonToolbar.apply {
            inflateMenu(R.menu.backet_menu)
            setOnMenuItemClickListener { menuItem: MenuItem? ->

                val id = menuItem!!.itemId
                // Every menu click returns true, so the click is consumed even when the item is
                // neither burger nor search.
                if (id == R.id.menuBurger) {
                    profileViewModel.showBottomMenu()
                } else if (id == R.id.menuSearch) {
                    profileViewModel.onSearchClicked()
                }
                return@setOnMenuItemClickListener true
            }
        }
    }


    private fun setupViewPager(wishlist: Wishlist) {
        // distinctBy keeps the first category for each classId, and all null classIds fold into
        // one entry. For example, classIds [3, 5, 3] give tabs for 3 and 5.
        val wishlistCategories = wishlist.categoryList
                .distinctBy { wishlistCategory ->
                    wishlistCategory.classId
                }
        // Each tab title comes from the first thing whose classId matches a non-null category
        // classId. A null classId, or no matching thing, gives a null title.
        val tabTitles = wishlistCategories.map { wishlistCategory ->
            wishlist.things.find {
                (wishlistCategory.classId != null) && (wishlistCategory.classId == it.classId)
            }?.categoryTitle
        }
        // The old mediator is detached first, or it would keep driving the same TabLayout
        // alongside the new one.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    if (position == 0) {
                        tab.text = context?.resources?.getString(R.string.all)
                    } else {
                        // Tabs are shifted by one for the leading "all" tab, so tab 2 shows
                        // tabTitles[1], the second category.
                        tab.text = tabTitles[position - 1]
                    }

                }
        )
        context?.let { context ->
            binding.viewPager.adapter = WishlistCategoryViewpagerAdapter(wishlistCategories, this@WishlistContainerFragment)
            // attach needs the pager adapter set, which is why it follows the adapter assignment
            // inside the same context check.
            tabLayoutMediator?.attach()
            // The saved page is restored without animation. ViewPager2 clamps the index if the
            // rebuilt pager has fewer pages.
            binding.viewPager.setCurrentItem(viewPagerPosition, false)
        }
    }

    override fun onDestroyView() {
        // The callback belongs to the fragment, which can outlive its view, so it is detached from
        // the old pager here.
        binding.viewPager.unregisterOnPageChangeCallback(changePageCallback)
        super.onDestroyView()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWishlistContainerBinding {
        return FragmentWishlistContainerBinding.inflate(inflater, container, false)
    }
}
