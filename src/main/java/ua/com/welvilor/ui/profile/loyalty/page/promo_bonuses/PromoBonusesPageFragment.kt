/*
 * Shows the user's promo bonuses page: a formatted total, a list of bonus entries, two collapsible
 * sections and a description whose trailing link opens the promos screen. setupViewModel obtains
 * the PromoBonusesPageViewModel and subscribes to its item list, total, empty flag and loading
 * state, each routed to a private method that updates the binding. onViewCreated builds the views
 * and adapter in initView, then asks the view model to load data, whose results arrive through
 * those subscriptions. The expanded or collapsed state of each section lives only in its view's
 * visibility, which the title click handlers read to decide the next state.
 */
package ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentBonusBinding
import ua.com.welvilor.domain.model.ui.profile.loyalty.UserBonusInfo
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.loyalty.adapter.UserBonusesAdapter
import ua.com.welvilor.ui.promos.PromosActivity
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.observeCommandSafety

class PromoBonusesPageFragment : BaseFragment<FragmentBonusBinding>() {

    /**
     * Assigned in setupViewModel; it is lateinit, so any read before that throws.
     */
    private lateinit var viewModel: PromoBonusesPageViewModel

    /**
     * Created in initView and null until then, so updateBonusesList drops any list that arrives
     * earlier.
     */
    private var userPromoBonusAdapter: UserBonusesAdapter? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBonusBinding {
        return FragmentBonusBinding.inflate(inflater, container, false)
    }

    override fun getCurrentViewModel(): BaseViewModel? = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // Runs after initView so the adapter and views that the results fill already exist.
        viewModel.doOnStart()
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PromoBonusesPageViewModel::class.java)

        observeCommandSafety(viewModel.viewState.promoBonusItems) { updateBonusesList(it) }
        observeCommandSafety(viewModel.viewState.promoBonusesSummary) { updateUserBonuses(it) }
        observeCommandSafety(viewModel.viewState.showEmptyState) { showEmptyState(it) }
        observeCommandSafety(viewModel.state) { handleLoadingState(it) }
    }

    private fun updateBonusesList(promoBonusRewardsList: List<UserBonusInfo.UserPromoBonusInfo>) {
        // toList hands the adapter a new list instance rather than the one held by the view state.
        userPromoBonusAdapter?.submitList(promoBonusRewardsList.toList())
    }

    /**
     * Shows or hides a section and turns its arrow to 180 degrees when shown or 0 when hidden.
     */
    private fun showSection(
        isVisible: Boolean,
        container: View,
        expandIcon: ImageView
    ) {
        with (container) {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        with (expandIcon) {
            rotation = if (isVisible) 180f else 0f
        }
    }

    private fun updateUserBonuses(promoBonuses: Int) {
        // Skipped when the fragment has no context, since formatting the amount with currency
        // needs one.
        context?.run {
            binding.userPromoBonuses.text = getFormattedPriceWithCurrency(promoBonuses, this)
        }
    }

    private fun getSummaryDescription(): SpannableString {
        val summaryDescription = getString(R.string.action_bonus_description)
        val summaryDescriptionActionTitle = getString(R.string.action_bonuses_product_link_title)
        // The link title follows the description after one space; a description "abc" and a title
        // "link" give "abc link".
        val resultDescription = "$summaryDescription $summaryDescriptionActionTitle"
        val spannableString = SpannableString(resultDescription)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openActionScreen()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link colour set by the base span but removes its underline.
                ds.isUnderlineText = false
            }
        }
        // First occurrence of the title; in the example above this is 4, so the span covers 4 to
        // 8.
        val startOfUnderline = resultDescription.indexOf(summaryDescriptionActionTitle)

        spannableString.setSpan(
            clickableSpan,
            startOfUnderline,
            startOfUnderline + summaryDescriptionActionTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    private fun openActionScreen() {
        context?.run {
            val intent = Intent(this, PromosActivity::class.java)
                .apply {
                    // Fixed promo id passed to PromosActivity under the "extra_promo_id" extra.
                    val ACTION_BONUS_ID = 441L
                    putExtra("extra_promo_id", ACTION_BONUS_ID)
                }
            // Started through the fragment rather than through the context that run has in scope
            // as this.
            this@PromoBonusesPageFragment.startActivity(intent)
        }
    }

    private fun showEmptyState(shouldShow: Boolean) = with(binding) {
        // Each summary and list view swaps with its empty-state counterpart, so exactly one view
        // of each pair is visible.
        promoBonusesSummaryInfo.isVisible = !shouldShow
        promoBonusesEmptySummary.root.isVisible = shouldShow

        promoBonusesValidityList.isVisible = !shouldShow
        promoBonusesValidityEmptyStateImage.isVisible = shouldShow
    }

    private fun handleLoadingState(state: StateEnum) {
        // INVISIBLE hides the content while loading yet keeps its layout space; any other state,
        // error included, shows it.
        binding.promoBonusesContainer.visibility =
            if (state == StateEnum.LOADING) View.INVISIBLE else View.VISIBLE
    }

    private fun initView() {
        with(binding) {
            userPromoBonusAdapter = UserBonusesAdapter()
            promoBonusesValidityList.adapter = userPromoBonusAdapter

            promoBonusesGetDescription.apply {
                // Both sections start collapsed with unrotated icons.
                showSection(false, this, promoBonusesGetDescriptionExpandIcon)
            }

            promoBonusesValidityContainer.apply {
                showSection(false, this, promoBonusesValidityExpandIcon)
            }

            promoBonusesGetTitle.setOnClickListener {
                // A hidden section becomes visible on click and a visible one is hidden, so each
                // title toggles its own section.
                val isExpanded = promoBonusesGetDescription.visibility == View.GONE
                showSection(
                    isExpanded,
                    promoBonusesGetDescription,
                    promoBonusesGetDescriptionExpandIcon
                )
            }

            promoBonusesValidityTitle.setOnClickListener {
                val isExpanded = promoBonusesValidityContainer.visibility == View.GONE
                showSection(
                    isExpanded,
                    promoBonusesValidityContainer,
                    promoBonusesValidityExpandIcon
                )
            }

            promoBonusesSummaryDescription.apply {
                text = getSummaryDescription()
                // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent
                // highlight hides the tap background.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }

        }
    }

    companion object {
        fun newInstance(): PromoBonusesPageFragment {
            return PromoBonusesPageFragment()
        }
    }
}
