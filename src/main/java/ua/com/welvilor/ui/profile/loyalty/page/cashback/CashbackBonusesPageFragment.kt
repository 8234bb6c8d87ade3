/*
 * Shows the user's cashback bonus total and bonus list, with two collapsible sections and an empty
 * state. setupViewModel gets a view model scoped to the activity and subscribes to its summary,
 * items, empty flag and loading state. onViewCreated then builds the adapter, collapses both
 * sections and asks the view model to load.
 */
package ua.com.welvilor.ui.profile.loyalty.page.cashback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.databinding.FragmentCashbackBinding
import ua.com.welvilor.domain.model.ui.profile.loyalty.UserBonusInfo
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.loyalty.adapter.UserBonusesAdapter
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.observeCommandSafety

internal class CashbackBonusesPageFragment : BaseFragment<FragmentCashbackBinding>() {

    /**
     * Lateinit, so reading it before setupViewModel assigns it throws, including through
     * getCurrentViewModel.
     */
    private lateinit var viewModel: CashbackBonusesPageViewModel

    /**
     * Nullable, and updateBonusesList uses a safe call, so any items that arrive before initView
     * creates the adapter are not shown.
     */
    private var userCashbackBonusAdapter: UserBonusesAdapter? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCashbackBinding.inflate(inflater, container, false)

    override fun getCurrentViewModel(): BaseViewModel
        = viewModel

    /**
     * Both sections start collapsed. Setting isVisible to false makes a view GONE, so a title
     * click that finds its container gone expands it, and a second click collapses it again.
     */
    private fun initView() {
        binding.run {
            userCashbackBonusAdapter = UserBonusesAdapter().also {
                this.cashbackBonusesValidityList.adapter = it
            }

            showSection(false, cashbackBonusesGetDescription, cashbackBonusesGetDescriptionExpandIcon)
            showSection(false, cashbackBonusesValidityContainer, cashbackBonusesValidityExpandIcon)

            this.cashbackBonusesGetTitle.setOnClickListener {
                val status = this.cashbackBonusesGetDescription.isGone
                showSection(status, cashbackBonusesGetDescription, cashbackBonusesGetDescriptionExpandIcon)
            }

            this.cashbackBonusesValidityTitle.setOnClickListener {
                val status = this.cashbackBonusesValidityContainer.isGone
                showSection(status, cashbackBonusesValidityContainer, cashbackBonusesValidityExpandIcon)
            }
        }
    }

    /**
     * True shows the container and turns the icon 180 degrees; false hides it as GONE and resets
     * the icon to 0.
     */
    private fun showSection(status: Boolean, container: View, icon: ImageView) {
        container.isVisible = status
        icon.rotation = if (status) 180f else 0f
    }

    /**
     * Does nothing while the fragment has no context, because the formatter needs one.
     */
    private fun updateCashbackSummary(sum: Int) {
        context?.let {
            binding.cashbackBonusesSummary.text = sum.getFormattedPriceWithCurrency(it)
        }
    }

    private fun updateBonusesList(items: List<UserBonusInfo.UserCashbackInfo>) {
        // Hands the adapter a new copy, so it never holds the list instance stored in the view
        // model.
        userCashbackBonusAdapter?.submitList(items.toList())
    }

    /**
     * True swaps the summary and list for their empty-state views, and false swaps them back.
     */
    private fun showEmptyState(status: Boolean) {
        with(binding) {
            cashbackBonusesSummaryInfo.isVisible = !status
            cashbackBonusesEmptySummary.root.isVisible = status
            cashbackBonusesValidityList.isVisible = !status
            cashbackBonusesValidityEmptyStateImage.isVisible = status
        }
    }

    /**
     * Only LOADING hides the container, and isInvisible keeps its layout space. COMPLETE and ERROR
     * both show it again.
     */
    private fun handleLoadingState(state: StateEnum) {
        with(binding) {
            cashbackBonusesContainer.isInvisible = state == StateEnum.LOADING
        }
    }

    override fun setupViewModel() {
        // Scoped to the activity, so the view model and its data outlive this fragment's view and
        // are shared by anything in the same activity that asks for this class.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(CashbackBonusesPageViewModel::class.java)

        with(viewModel) {
            viewState.apply {
                observeCommandSafety(this@CashbackBonusesPageFragment, cashbackSummary) {
                    updateCashbackSummary(it)
                }
                observeCommandSafety(this@CashbackBonusesPageFragment, cashbackItems) {
                    updateBonusesList(it)
                }
                observeCommandSafety(this@CashbackBonusesPageFragment, showEmptyState) { status ->
                    showEmptyState(status)
                }
            }
            observeCommandSafety(this@CashbackBonusesPageFragment,state) {
                handleLoadingState(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after initView so the adapter exists, and starts a new load every time the view is
        // created.
        viewModel.doOnStart()
    }

    companion object {
        fun newInstance(): CashbackBonusesPageFragment = CashbackBonusesPageFragment()
    }
}
