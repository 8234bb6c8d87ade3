/*
 * Shows the promotions screen as a toolbar plus a tabbed ViewPager2 whose tabs and pages come from
 * the activity-scoped PromoViewModel. setupViewModel obtains the view model and observes
 * promoTabs. onViewCreated then stores the root view and requests tabs for the active filter. When
 * promoTabs emits, setupViewPager builds one page per tab and links the tabs to the pager. Both
 * lateinit fields must be set before that observer first runs.
 */
package ua.com.welvilor.ui.promos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ua.com.welvilor.R
import ua.com.welvilor.databinding.PromoFragmentBinding
import ua.com.welvilor.domain.model.response.PromoTopFiltersResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.promos.adapter.MainPromoPageAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class PromoFragment : BaseFragment<PromoFragmentBinding>() {

    /**
     * Scoped to the activity, so the page fragments share this same instance for navigation calls.
     */
    private lateinit var mainViewModel: PromoViewModel
    /**
     * Kept for setupViewPager, which runs later from the promoTabs observer and looks the pager
     * and tabs up in this view.
     */
    private lateinit var layoutView: View
    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        fun newInstance() = PromoFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutView = view
        initToolbar()
        val active = resources.getString(R.string.active)
        mainViewModel.getPromoTabs(active)
    }

    private fun initToolbar() {
        with(binding.toolbar.commonToolbar) {
            title = getString(R.string.promos)
            setNavigationOnClickListener { activity?.onBackPressed() }
            inflateMenu(R.menu.search_menu)
            // Returning true for every item marks each menu click as handled, not only the search
            // item.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menuSearch) {
                    mainViewModel.openSearch()
                }
                true
            }
        }
    }

    /**
     * With a null list the adapter is null and no pages are created. Tab titles are read by
     * position from the same list the adapter was built from.
     */
    private fun setupViewPager(view: View, list: List<PromoTopFiltersResponse>?) {
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)!!
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)!!
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val title = list?.get(position)?.title
            tab.text = title
        }
        val adapter = list?.run { MainPromoPageAdapter(this@PromoFragment, this.size, this) }
        // The adapter must be set before attach, because the mediator reads its item count to
        // create the tabs.
        viewPager.adapter = adapter
        tabLayoutMediator?.attach()
        viewPager.registerOnPageChangeCallback(changePageCallback)
    }

    override fun setupViewModel() {
        // Uses the activity as owner, so the tabs survive this fragment's view being recreated.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[PromoViewModel::class.java]
        mainViewModel = viewModel
        observeCommandSafety(viewModel.viewState.promoTabs) {
            setupViewPager(
                layoutView,
                viewModel.viewState.promoTabs.value
            )
        }
        // Subscribed with an empty body, so item emissions are not handled here.
        observeCommandSafety(viewModel.viewState.promoItems) { }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PromoFragmentBinding.inflate(inflater, container, false)

    override fun getCurrentViewModel(): BaseViewModel = mainViewModel

    private val changePageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val topFiltersResponse =
                mainViewModel.viewState.promoTabs.value?.get(position)
            // The selected tab's unique name is read but not used further
            topFiltersResponse?.uniqueName
        }
    }

    override fun onDestroyView() {
        // Removes the callback added in setupViewPager so the pager stops calling into this
        // fragment after its view is destroyed.
        binding.viewPager.unregisterOnPageChangeCallback(changePageCallback)
        super.onDestroyView()
    }
}
