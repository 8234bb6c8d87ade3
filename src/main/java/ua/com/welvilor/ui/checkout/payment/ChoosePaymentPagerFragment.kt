/*
 * Builds a tabbed pager of payment options from the credit types held in the checkout activity's
 * shared view model. onViewCreated turns those types into a list of distinct values with an
 * all-types entry first. The same list goes to both the page adapter and the tab-label callback,
 * so a tab and its page at the same position always refer to the same entry. The viewModel field
 * is lateinit and is only assigned in setupViewModel, so reading it earlier throws.
 */
package ua.com.welvilor.ui.checkout.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ChoosePaymentPagerFragmentBinding
import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.domain.model.request.toDistinctValue
import ua.com.welvilor.domain.model.request.toResourceString
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.checkout.payment.adapter.ChoosePaymentPageAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class ChoosePaymentPagerFragment : BaseFragment<ChoosePaymentPagerFragmentBinding>() {

    /**
     * Null until setupViewPager runs.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    private lateinit var viewModel: CheckOutActivityViewModel

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            this.title = getString(R.string.fragment_choose_payment_title)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * The label callback indexes creditLst by page position, so the adapter must expose exactly
     * creditLst.size pages, or the lookup goes out of bounds.
     */
    private fun setupViewPager(creditLst: List<CreditTypeId>, adapter: FragmentStateAdapter) {
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = creditLst[position].toResourceString(resources)
        }
        // The adapter is set before attach, because TabLayoutMediator.attach fails when the
        // ViewPager2 has no adapter yet.
        binding.viewPager.adapter = adapter
        tabLayoutMediator?.attach()
    }

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Distinct credit types, preceded by the "all types" tab
        val creditTypes =
            viewModel.viewState.creditTypes.value?.mapNotNull { it.type?.toDistinctValue() }?.distinct()?.toMutableList()
                ?.apply {
                    // For stored types that map to [A, B, A], distinct gives [A, B], and this
                    // insert makes [ALL_TYPES, A, B], so the all-types tab sits at position 0.
                    add(0, CreditTypeId.ALL_TYPES)
                }
        // If the credit types value is null, no pager or tabs are set up and only the toolbar is
        // configured.
        creditTypes?.let { list ->
            setupViewPager(list, ChoosePaymentPageAdapter(this, list))
        }
    }

    override fun setupViewModel() {
        // Scoped to the activity, so this fragment shares the same instance and state with the
        // other checkout screens.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]
        // Navigation commands are observed but passed to a no-op handler.
        observeCommandSafety(viewModel.mainNavigation, ::IgnoreNavigationCommand)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ChoosePaymentPagerFragmentBinding {
        return ChoosePaymentPagerFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance() = ChoosePaymentPagerFragment()
    }
}
