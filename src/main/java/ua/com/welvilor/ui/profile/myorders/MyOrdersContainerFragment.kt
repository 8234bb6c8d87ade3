/*
 * Shows the user's orders as tabs, one per label in a string array, under a toolbar with back
 * navigation and a search action. A TabLayoutMediator links the TabLayout to the ViewPager2; it is
 * created in onViewCreated and detached when the view is destroyed. Both view models come from the
 * activity scope, so they are shared with other fragments of the same activity. An empty view
 * appears whenever the shared myOrders list is empty, and its catalog button forwards to the view
 * model.
 */
package ua.com.welvilor.ui.profile.myorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayoutMediator

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentMyOrdersContainerBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.profile.myorders.adapter.MyOrdersTabViewPagerAdapter
import ua.com.welvilor.utils.extension.applyInsets
import ua.com.welvilor.utils.extension.observeCommandSafety

class MyOrdersContainerFragment : BaseFragment<FragmentMyOrdersContainerBinding>() {

    private lateinit var viewModel: ProfileViewModel
    private lateinit var mainViewModel: MainViewModel
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupViewPager()
        binding.emptyView.catalogButton.setOnClickListener { viewModel.openCatalogOutside() }
    }

    private fun initToolbar() {
        // Read once, outside the inset callback, so every inset dispatch adds the status bar
        // height to the same base value instead of stacking on earlier padding.
        val oldTopInset =
            (binding.toolbar.commonToolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // Top padding is the original top margin plus the status bar inset
        binding.toolbar.commonToolbar.applyInsets(WindowInsetsCompat.Type.statusBars()) {
            binding.toolbar.commonToolbar.updatePadding(top = oldTopInset + it.top)
        }
        binding.toolbar.commonToolbar.apply {
            title = getString(R.string.fragment_my_orders_title)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            inflateMenu(R.menu.search_menu)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menuSearch -> {
                        viewModel.onSearchClicked()
                    }
                }
                // Returning true marks every menu click as handled, even for ids other than
                // menuSearch.
                true
            }
        }
    }

    private fun setupViewPager() {
        // Without a view or resources nothing is attached, yet the paging flags below still apply;
        // the same label array feeds both the tab titles and the adapter.
        view?.resources?.getStringArray(R.array.my_orders_tab)?.let { tabLabels ->
            tabLayoutMediator = TabLayoutMediator(
                binding.tabLayout, binding.viewPager
            ) { tab, position ->
                tab.text = tabLabels[position]
            }
            binding.viewPager.adapter = MyOrdersTabViewPagerAdapter(this, tabLabels)
            // Attached only after the adapter is set, because the mediator throws when its
            // ViewPager2 has no adapter.
            tabLayoutMediator?.attach()
        }

        // Swiping is off, so pages change only through tab taps.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 1
    }

    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        super.onDestroyView()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyOrdersContainerBinding.inflate(inflater, container, false)

    override fun getCurrentViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)

        observeCommandSafety(viewModel.viewState.myOrders) { orders ->
            if (orders.isEmpty()) binding.emptyView.visibility =
                View.VISIBLE
            else binding.emptyView.visibility =
                View.GONE
        }
    }

    companion object {

        fun newInstance() = MyOrdersContainerFragment()
    }
}
