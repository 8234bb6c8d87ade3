/*
 * Hosts a tabbed pager of loyalty pages with a toolbar. newInstance stores the starting tab in the
 * arguments. onViewCreated gets the activity-scoped ProfileViewModel, builds the pager and its tab
 * mediator, then sets up the toolbar. Tab titles are taken by position from a string array. The
 * starting page is set in a posted step once the pager is wired. The search menu item forwards to
 * the shared view model.
 */
package ua.com.welvilor.ui.profile.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentLoyaltyContainerBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.profile.loyalty.adapter.LoyaltyTypesViewPagerAdapter

class LoyaltyContainerFragment :
    BaseFragment<FragmentLoyaltyContainerBinding>() {

    companion object {
        /**
         * Pager positions to pass as selectedTab to newInstance.
         */
        const val CASHBACK_TAB = 0
        const val ACTION_BONUSES_TAB = 1
        const val STATUSES_TAB = 2

        private const val SELECTED_TAB = "selected_tab"

        fun newInstance(selectedTab: Int): LoyaltyContainerFragment {
            val fragment = LoyaltyContainerFragment()
            val args = Bundle()
            // Kept in the arguments bundle, so the choice is still there after the fragment is
            // recreated.
            args.putInt(SELECTED_TAB, selectedTab)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var viewModel: ProfileViewModel

    /**
     * Kept so an earlier mediator can be detached before a new one is attached to the pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLoyaltyContainerBinding.inflate(inflater, container, false)

    override fun getCurrentViewModel(): BaseViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]

        setupViewPager()
        initToolbar()
    }

    private fun initToolbar() {
        with(binding.toolbar.commonToolbar) {
            title = getString(R.string.fragment_loyalty_card_title)

            setNavigationOnClickListener(::onBackClicked)

            inflateMenu(R.menu.personal_cabinet_menu)
            setOnMenuItemClickListener(::onMenuItemClicked)
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onMenuItemClicked(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuNotifications -> {
            }
            // Every item returns true below, so the toolbar treats all menu clicks as handled.
            R.id.menuSearch -> viewModel.onSearchClicked()
        }

        return true
    }

    private fun setupViewPager() {
        // An existing mediator is detached, then the pager is built again for the current view.
        tabLayoutMediator?.detach()
        run {
            tabLayoutMediator = TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position -> configureTab(tab, position) }
            // The adapter must be set before attach, or TabLayoutMediator throws
            // IllegalStateException.
            binding.viewPager.adapter = LoyaltyTypesViewPagerAdapter(this)
            tabLayoutMediator?.attach()

            // With no argument it falls back to 0, the cashback tab; ViewPager2 clamps values
            // outside the page range.
            val selectedTab = arguments?.getInt(SELECTED_TAB, 0) ?: 0

            // Posted so the page is changed after setup returns and the mediator and adapter are
            // in place; the setter scrolls smoothly to the page.
            binding.viewPager.post {
                binding.viewPager.currentItem = selectedTab
            }
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // The array must have an entry for every pager position, or get throws; with no view the
        // tab text is null.
        tab.text = view?.resources?.getStringArray(R.array.сashback_type_tab)?.get(position)
    }
}
