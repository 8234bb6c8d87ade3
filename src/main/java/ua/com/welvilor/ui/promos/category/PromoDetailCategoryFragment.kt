/*
 * Shows the details of one promotion inside a category: a banner, the title, the time left, the
 * date range and a child list of its products. The promotion is written into the fragment
 * arguments by newInstance through the Bundle helpers at the bottom. onViewCreated reads it back,
 * reports it to the activity-scoped PromoViewModel, fills the toolbar and header, and asks for
 * filtered products. When filterGlobalProduct fires, setupRV attaches the product list.
 * promoViewModel is lateinit, so setupViewModel must run before onViewCreated uses it.
 */
package ua.com.welvilor.ui.promos.category

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.PromoCategoryDetailFragmentBinding
import ua.com.welvilor.domain.model.response.PromoItemResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.promos.ItemsPromoFragment
import ua.com.welvilor.ui.promos.PromoViewModel
import ua.com.welvilor.utils.daysLeft
import ua.com.welvilor.utils.hoursLeft
import ua.com.welvilor.utils.toReadableDayMonth
import ua.com.welvilor.utils.toTimestamp
import ua.com.welvilor.utils.extension.addFragmentToContainer
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.removeHtml

class PromoDetailCategoryFragment : BaseFragment<PromoCategoryDetailFragmentBinding>() {

	/**
	 * Stays null when the arguments hold no promotion; the header then stays unfilled and the list
	 * gets id 0 and empty text.
	 */
	private var promoItem: PromoItemResponse? = null

	/**
	 * Comes from the activity's provider, so it is shared with other fragments of the same
	 * activity, which supply the current category id and title.
	 */
	private lateinit var promoViewModel: PromoViewModel

	companion object {
		fun newInstance(promoItem: PromoItemResponse): PromoDetailCategoryFragment {
			return PromoDetailCategoryFragment().apply {
				arguments = Bundle().apply { setPromoItem(promoItem) }
			}
		}
	}

	override fun getCurrentViewModel(): BaseViewModel = promoViewModel

	override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): PromoCategoryDetailFragmentBinding =
		PromoCategoryDetailFragmentBinding.inflate(inflater, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		arguments?.getPromoItem()?.let {
			promoViewModel.doOnOpenPromoCategoryDetails(it)

			promoItem = it
		}

		initToolbar()
		initUI()
		// Product loading starts only if a category id is already set; the promotion id may be
		// null here.
		promoViewModel.viewState.currentCategoryId.value?.let { promoViewModel.getFilterSOProduct(promoItem?.id, it.toLong(), resources) }
	}

	override fun setupViewModel() {
		promoViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
			.get(PromoViewModel::class.java)

		// Each emission of filterGlobalProduct adds a new list fragment to the container.
		observeCommandSafety(promoViewModel.viewState.filterGlobalProduct) {
			setupRV()
		}
	}

	private fun initToolbar() {
		binding.toolbar.commonToolbar.apply {
			// The category title takes priority over the promotion's own title.
			title = promoViewModel.viewState.currentCategoryTitle.value ?: promoItem?.title
			setNavigationOnClickListener { onToolbarNavigationClick() }
			inflateMenu(R.menu.thigs_menu)
			setOnMenuItemClickListener { onToolbarMenuItemClick(it) }
		}
	}

	private fun initUI() {
		promoItem?.let { promo ->
			val image = promo.images?.firstOrNull { it.fileTypeId == 1 }

			Glide.with(this)
				.load("https://files.shop.example/SpecialOffersNew/" + image?.fileName)
				.centerCrop()
				.into(binding.ivPromo)

			with (binding) {
				promoToolbar.toolbarCategory.setOnClickListener { onFilterClick() }
				tvTitle.text = promo.title.removeHtml()
				promoToolbar.ivCategoryChoosed.isVisible = true

				val daysLeft = promo.dateTo.toTimestamp().daysLeft()
				val hoursLeft = promo.dateTo.toTimestamp().hoursLeft()

				// The countdown row is shown only when both timer flags are true.
				dlLayout.isVisible = promo.showEndTimer && promo.showStartTimer

				// Days take priority over hours. If daysLeft gives 0 and hoursLeft gives 5, the
				// hours plural shows 5; below one hour a fixed text is used.
				tvUnitsLeft.text = when {
					daysLeft > 0 -> resources.getQuantityString(R.plurals.days, daysLeft, daysLeft)
					hoursLeft >= 1 -> resources.getQuantityString(R.plurals.hours, hoursLeft, hoursLeft)
					else -> getString(R.string.less_an_hour)
				}

				tvDateFrom.text = resources.getString(R.string.date_from_to,
					promo.dateFrom.toTimestamp().toReadableDayMonth(), promo.dateTo.toTimestamp().toReadableDayMonth())
			}
		}
	}

	private fun onToolbarNavigationClick() {
		activity?.onBackPressed()
	}

	/**
	 * Returns true for every item, so unknown ids also count as handled.
	 */
	private fun onToolbarMenuItemClick(menuItem: MenuItem): Boolean {
		when (menuItem.itemId) {
			R.id.menuSearch -> {
				promoViewModel.openSearch()
			}
			R.id.menuShared -> {
				promoItem?.let {
					// Shares a plain-text link built from the promotion id through a chooser with
					// no title.
					val sendIntent: Intent = Intent().apply {
						action = Intent.ACTION_SEND
						putExtra(Intent.EXTRA_TEXT, "https://www.shop.example/uk/actions/${it.id}")
						type = "text/plain"
					}
					startActivity(Intent.createChooser(sendIntent, null))
				}
			}
		}
		return true
	}

	private fun onFilterClick() {
		promoViewModel.openFilter()
	}

	private fun setupRV() {
		// Falls back to id 0 and empty text when there is no promotion.
		childFragmentManager.addFragmentToContainer(
            ItemsPromoFragment.newInstance(null,
                promoItem?.id ?: 0, promoItem?.text?.removeHtml() ?: "" ),
            R.id.container_0)
	}
}

private const val PROMO_ITEM = "promo_item"

/**
 * Returns null if the key is missing or holds another type.
 */
internal fun Bundle.getPromoItem(): PromoItemResponse? = getSerializable(PROMO_ITEM) as? PromoItemResponse

internal fun Bundle.setPromoItem(value: PromoItemResponse) = putSerializable(PROMO_ITEM, value)
