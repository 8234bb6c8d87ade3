/*
 * Shows a thing's additional services as tabs over a ViewPager2, with each tab built from one
 * service group held in the activity-scoped ThingsActivityViewModel. setupViewModel observes
 * servicesList and rebuilds the pager and tabs on each emission. onViewCreated requests the
 * services when none are loaded and watches servicesChoosed to update the price and the button
 * bar. The current tab is written into the fragment's arguments on every page change and restored
 * after each rebuild. When the view is destroyed, selections are cleared unless they were
 * confirmed or already existed when the view was created.
 */
package ua.com.welvilor.ui.things.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentServicesContainerBinding
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalServiceList
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.AnimationHelper
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.observeCommandSafety

class ServicesContainerFragment : BaseFragment<FragmentServicesContainerBinding>() {
    /**
     * Set when a selection already existed at view creation or the user taps chooseServices;
     * onDestroyView reads it to decide whether selections survive leaving the screen.
     */
    private var isServiceChoosed = false

    private lateinit var viewModel: ThingsActivityViewModel
    override fun getCurrentViewModel(): BaseViewModel? = null

    private var tabLayoutMediator: TabLayoutMediator? = null
    private var titles: List<String>? = null
    /**
     * Read back from arguments in onViewCreated; getInt gives 0 when nothing was saved, so the
     * first tab opens.
     */
    private var selectedTabPosition: Int = 0

    companion object {
        private const val SELECTED_TAB = "selected_tab"
        private const val TITLES = "titles"

        fun newInstance(): ServicesContainerFragment {
            return ServicesContainerFragment().apply { arguments = Bundle() }
        }
    }

    /**
     * Keeping the position in arguments rather than a field lets it outlive the view, so a
     * recreated view reopens the same tab.
     */
    private val changePageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            arguments?.putInt(SELECTED_TAB, position)
        }
    }

    override fun onDestroyView() {
        binding.viewPager.unregisterOnPageChangeCallback(changePageCallback)
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        // Selection is discarded unless the user confirmed it
        if (!isServiceChoosed) {
            viewModel.cleanSelectedServices()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            titles = it.getStringArrayList(TITLES)
            selectedTabPosition = it.getInt(SELECTED_TAB)
        }
        initToolbar()

        // Only a null or empty list triggers a fetch; a list already in the shared view model is
        // reused as is.
        val services = viewModel.viewState.servicesList.value

        if (services.isNullOrEmpty()) {
            val thing: ThingsUI? = viewModel.viewState.things.value
            viewModel.getAdditionalServices(thing?.code)
        }

        // Any group holding an item with isSelected true counts as confirmed, so leaving the
        // screen keeps that earlier choice.
        viewModel.viewState.servicesList.value?.forEach {
            if (it.lst.find { it.isSelected == true } != null) {
                isServiceChoosed = true
            }
        }

        binding.ivInfo.setOnClickListener {
            viewModel.openServicesDetailed()
        }
        binding.chooseServices.setOnClickListener {
            isServiceChoosed = true
            activity?.onBackPressed()
        }
        binding.cleanServices.setOnClickListener {
            viewModel.cleanSelectedServices()
        }

        // On each emission the total is refreshed; the bar is animated open only when hidden and a
        // choice exists, and is hidden when there is none.
        observeCommandSafety(this, viewModel.viewState.servicesChoosed) { choosed ->
            binding.tvPrice.text =
                viewModel.priceOfSelectedServices.getFormattedPriceWithCurrency(requireContext())
            if (binding.clServiceButtons.visibility == View.GONE && choosed) {
                AnimationHelper.expand(binding.clServiceButtons, 2)
            }
            if (!choosed) {
                binding.clServiceButtons.visibility = View.GONE
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(getString(R.string.layout_basket_additional_services))
        binding.toolbar.shareButton.visibility = View.GONE
        binding.toolbar.searchButton.visibility = View.GONE
        binding.toolbar.basketButton.visibility = View.GONE
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ThingsActivityViewModel::class.java]
        // The callback is unregistered during the rebuild so that a page change caused by swapping
        // adapters does not overwrite the saved tab in arguments.
        observeCommandSafety(this, viewModel.viewState.servicesList) { list ->
            binding.viewPager.unregisterOnPageChangeCallback(changePageCallback)
            setupViewPager(list)
            binding.viewPager.registerOnPageChangeCallback(changePageCallback)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentServicesContainerBinding {
        return FragmentServicesContainerBinding.inflate(inflater, container, false)
    }

    private fun setupViewPager(list: List<BasketAdditionalServiceList>) {
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position -> configureTab(list, tab, position) }
        binding.viewPager.adapter = ServicesPageAdapter(this, list.toMutableList())
        tabLayoutMediator?.attach()
        // Posting defers the jump until the pager has taken the new adapter; it moves to the tab
        // read in onViewCreated without animation.
        binding.viewPager.post(::restoreSelectedTab)
    }

    private fun restoreSelectedTab() {
        binding.viewPager.setCurrentItem(selectedTabPosition, false)
    }

    private fun configureTab(list: List<BasketAdditionalServiceList>, tab: TabLayout.Tab, position: Int) {
        // Uses the list captured when the mediator was built, so titles match that adapter's
        // pages.
        tab.text = list[position].title
    }
}
