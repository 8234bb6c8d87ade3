/*
 * Shows one promotion: its banner, title, remaining-time label and date range, a toolbar with
 * search and share, and a ViewPager2 whose tabs are the promotion's product categories. The promo
 * and an optional start tab come in as arguments. On view creation the fragment fills the views
 * and asks the activity-scoped PromoViewModel to load the promo by id. When productTabs is posted,
 * setupViewPager builds the pager and tab titles and jumps once to the requested tab. Page changes
 * go back through setTabPosition; applied filters are cleared on opening and tab filters when the
 * fragment is destroyed.
 */
package ua.com.welvilor.ui.promos

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ua.com.welvilor.R
import ua.com.welvilor.databinding.PromoDetailFragmentBinding
import ua.com.welvilor.domain.model.response.PromoItemResponse
import ua.com.welvilor.domain.model.response.SetCategory
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.items.joke.JokeDialogFragment
import ua.com.welvilor.ui.promos.adapter.PromoProductPageAdapter
import ua.com.welvilor.utils.daysLeft
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.removeHtml
import ua.com.welvilor.utils.hoursLeft
import ua.com.welvilor.utils.toReadableDayMonth
import ua.com.welvilor.utils.toTimestamp

class PromoDetailFragment : BaseFragment<PromoDetailFragmentBinding>() {

    companion object {
        /**
         * A null tabNumber is stored as -1, which setupViewPager treats as no tab to jump to.
         */
        fun newInstance(promoItem: PromoItemResponse, tabNumber: Int? = null): PromoDetailFragment {
            return PromoDetailFragment().apply {
                arguments = Bundle().apply {
                    this.promoItem = promoItem
                    this.tabNumber = tabNumber ?: -1
                }
            }
        }
    }

    /**
     * Scoped to the activity, so other fragments of the same activity share this promo state and
     * these filters.
     */
    private val promoViewModel: PromoViewModel by viewModels(ownerProducer = { requireActivity() })
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var promoItem: PromoItemResponse? = null
    /**
     * Requested start tab; it is reset to -1 once applied, so later pager rebuilds keep the tab
     * the user is on.
     */
    private var tabNumber: Int = -1
    private var promoBannerUrl: String? = null
    private var isExpanded = true

    override fun getCurrentViewModel(): BaseViewModel
        = promoViewModel

    /**
     * Tab filters are cleared only when the fragment itself is destroyed, not when only its view
     * is, because the activity-scoped view model outlives both.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearTabFilters()
    }

    override fun onDestroyView() {
        // Removes the page callback before the view goes away, because setupViewPager registers it
        // on this pager.
        binding.viewPager.unregisterOnPageChangeCallback(changePageCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Does nothing when the arguments or the promo are missing. promoItem is stored here
        // because setupViewPager reads its id and text when the tabs arrive.
        arguments?.let { bundle ->
            bundle.promoItem?.let {
                initView(it)
                initToolbar(it)
                promoItem = it
                promoViewModel.getPromoById(it.id, resources)
                promoViewModel.doOnOpenPromoDetails(it)
                tabNumber = bundle.tabNumber
                activity?.intent?.apply {
                    promoBannerUrl = getStringExtra("extra_promo_pic_url")
                }
                clearAppliedFilters()
            }
        }
    }

    /**
     * Empties the shared applied and full filter collections in place and unchecks the popular
     * filters. The LiveData values are not reassigned, so observers are not notified of this
     * change.
     */
    private fun clearAppliedFilters() {
        promoViewModel.viewState.run {
            appliedFilters.value?.clear()
            allFiltersProduct.value?.clear()
            popularFilters.value?.forEach {
                it.isChecked = false
            }
        }
    }

    private fun clearTabFilters() {
        promoViewModel.clearTabFilters()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PromoDetailFragmentBinding {
        return PromoDetailFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Each tab list update rebuilds the pager; a joke value opens JokeDialogFragment on the
     * activity's fragment manager.
     */
    override fun setupViewModel() {
        observeCommandSafety(this, promoViewModel.viewState.productTabs) {
            setupViewPager(requireView(), it as List<SetCategory>?)
        }

        observeCommandSafety(this, promoViewModel.viewState.showJoke) {
            activity?.let { activity ->
                JokeDialogFragment.show(
                    activity.supportFragmentManager,
                    it!!
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView(promoItem: PromoItemResponse) {
        // Without a banner URL from the intent, the promo's own image is loaded
        promoBannerUrl?.let { url ->
            val requestListener = Glide.with(this)
                .load(url)
                .error(R.drawable.default_banner)
                .into(binding.ivPromo)

            if (requestListener == null) {
                Glide.with(this)
                    .load("https://files.retailer.example/SpecialOffersNew/" + promoItem.images?.find { it.fileTypeId == 1 }?.fileName)
                    .error(R.drawable.default_banner)
                    .centerCrop()
                    .into(binding.ivPromo)
            }
        } ?: Glide.with(this)
            .load("https://files.retailer.example/SpecialOffersNew/" + promoItem.images?.find { it.fileTypeId == 1 }?.fileName)
            .error(R.drawable.default_banner)
            .centerCrop()
            .into(binding.ivPromo)

        binding.tvTitle.text = promoItem.title.removeHtml()
        binding.promoToolbar.toolbarCategory.setOnClickListener {
            promoViewModel.openFilter()
        }
        // The label shows whole days when any remain, else hours when at least one remains, else
        // the less-than-an-hour text; for example, 0 days and 5 hours gives the hours plural for
        // 5.
        val days = promoItem.dateTo.toTimestamp().daysLeft()
        val hours = promoItem.dateTo.toTimestamp().hoursLeft()
        binding.run {
            // The timer block shows only when both the start and end timer flags are set.
            dlLayout.visibility =
                if (promoItem.showStartTimer && promoItem.showEndTimer) View.VISIBLE else View.GONE
            tvUnitsLeft.text = when {
                days > 0 -> resources.getQuantityString(R.plurals.days, days, days)
                hours >= 1 -> {
                    resources.getQuantityString(R.plurals.hours, hours, hours)
                }
                else -> getString(R.string.less_an_hour)
            }
            tvDateFrom.text = resources.getString(
                R.string.date_from_to,
                promoItem.dateFrom.toTimestamp().toReadableDayMonth(),
                promoItem.dateTo.toTimestamp().toReadableDayMonth()
            )
        }
    }

    /**
     * The basket item is hidden from the shared menu. Every menu click returns true, so it counts
     * as handled even for items not listed here.
     */
    private fun initToolbar(promoItem: PromoItemResponse) {
        with(binding.toolbar.commonToolbar) {
            title = promoItem.title.removeHtml()
            setNavigationOnClickListener { activity?.onBackPressed() }
            inflateMenu(R.menu.thigs_menu)
            menu?.findItem(R.id.menuBasket)?.isVisible = false
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menuSearch -> promoViewModel.openSearch()
                    R.id.menuShared -> shareThings()
                }
                true
            }
        }
    }

    /**
     * Rebuilds the pager and tabs on each emission. Unregistering first keeps a single page
     * callback however often tabs arrive. A null list leaves the pager with no adapter, and a null
     * or empty list shows the empty view.
     */
    private fun setupViewPager(view: View, categories: List<SetCategory>?) {
        val vp = view.findViewById<ViewPager2>(R.id.viewPager)!!
        val tl = view.findViewById<TabLayout>(R.id.tabLayout)!!
        vp.unregisterOnPageChangeCallback(changePageCallback)
        tabLayoutMediator = TabLayoutMediator(tl, vp) { tab, position ->
            tab.text = categories?.getOrNull(position)?.title
        }
        val adapter = categories?.let {
            PromoProductPageAdapter(
                this,
                it.size,
                it,
                promoItem?.id ?: 0,
                promoItem?.text?.removeHtml() ?: ""
            )
        }
        vp.adapter = adapter
        tabLayoutMediator?.attach()
        vp.registerOnPageChangeCallback(changePageCallback)
        with(binding) { emptyStateView.visibility = if (categories.isNullOrEmpty()) View.VISIBLE else View.GONE }
        // The jump is posted and then delayed again, so it runs after the pager has handled the
        // new adapter; tabNumber then returns to -1 so the jump happens only once.
        if (tabNumber != -1) {
            vp.post {
                Handler(Looper.getMainLooper()).postDelayed({
                    vp.setCurrentItem(tabNumber, true)
                    tabNumber = -1
                }, 1)
            }
        }

    }

    /**
     * Shares a plain-text link built from the promo id through the system chooser; it does nothing
     * when no promo was read from the arguments.
     */
    private fun shareThings() {
        promoItem?.let { promoItem ->
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "https://www.retailer.example/uk/actions/${promoItem.id}"
                )
                type = "text/plain"
            }
            startActivity(Intent.createChooser(sendIntent, null))
        }
    }

    /**
     * Reports each selected page to the shared view model as the current tab.
     */
    private val changePageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            promoViewModel.setTabPosition(position)
        }
    }
}

private const val PROMO_ITEM = "promo_item"
private const val TAB_NUMBER = "tab_number"

/**
 * Returns null when the key is missing or holds another type, because of the safe cast.
 */
internal var Bundle.promoItem: PromoItemResponse?
    get() = this.getSerializable(PROMO_ITEM) as? PromoItemResponse
    set(value) {
        this.putSerializable(PROMO_ITEM, value)
    }

/**
 * A missing key reads as 0, but newInstance always writes a value, with -1 meaning none.
 */
internal var Bundle.tabNumber: Int
    get() = this.getInt(TAB_NUMBER)
    set(value) {
        this.putInt(TAB_NUMBER, value)
    }
