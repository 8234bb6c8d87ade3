/*
 * Shows a promo filter screen with applied filters, popular filters, a full filter list and a
 * price range slider, all reading and changing state held in an activity-scoped PromoViewModel.
 * onViewCreated creates the adapters, and view-state observers later cast them back to their
 * concrete types to feed them data. Picking an item in any list goes through applyFilter or the
 * popular-filter helpers, which change the applied-filters list in place and then call
 * updateAppliedFilters. The price block is rebuilt each time a filter response arrives whose price
 * limits differ from the slider's current limits.
 */
package ua.com.welvilor.ui.promos.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import ua.com.welvilor.databinding.FragmentFiltersBinding
import ua.com.welvilor.domain.model.response.FilterItem
import ua.com.welvilor.domain.model.response.FilterObject
import ua.com.welvilor.domain.model.response.FilterResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.items.AppliedFiltersAdapter
import ua.com.welvilor.ui.main.items.filters.FilterTypeAdapter
import ua.com.welvilor.ui.main.items.filters.PopularFiltersAdapter
import ua.com.welvilor.ui.promos.PromoViewModel
import ua.com.welvilor.utils.extension.hideKeyboard
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.onFocus
import ua.com.welvilor.utils.extension.onSubmit
import ua.com.welvilor.utils.extension.showKeyboard

class PromoFiltersFragment : BaseFragment<FragmentFiltersBinding>() {

    companion object {
        fun newInstance(): PromoFiltersFragment = PromoFiltersFragment()
    }

    /**
     * The currently chosen price range, in slider units. The slider listener and the typed-price
     * handlers write it, and the submit checks and close buttons read it.
     */
    private var maxP = 0F
    private var minP = 0F
    private lateinit var itemsViewModel: PromoViewModel

    override fun setupViewModel() {
        // Scoping to the activity means every fragment of that activity that asks this way shares
        // one PromoViewModel, and with it the same filter state.
        itemsViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[PromoViewModel::class.java]

        observeCommandSafety(itemsViewModel.viewState.popularFilters) {
            (binding.rvPopularFilters.adapter as PopularFiltersAdapter).setIFilters(it!!)
        }

        observeCommandSafety(itemsViewModel.viewState.allFiltersProduct) {
            (binding.rvFilters.adapter as FilterTypeAdapter).setFilterTypes(it!!)
        }

        // Rebuilds the screen only when the limits change. For example, if the slider already
        // spans 100..5000 and a response carries 100 and 5000 again, nothing is re-initialised.
        observeCommandSafety(itemsViewModel.viewState.filterGlobalProduct) {
            val response = it!!
            if (isPriceLimitsNotChanged(response).not()) {
                // A missing limit becomes 0. If both limits are missing, maxP and minP end up 0
                // unless the response carries its own priceFrom and priceTo, and the price card is
                // then hidden.
                val maxPrice = response.catalogObjectFilter.maxPrice ?: 0
                val minPrice = response.catalogObjectFilter.minPrice ?: 0

                initViews(maxPrice, minPrice, response)
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentFiltersBinding = FragmentFiltersBinding.inflate(inflater, container, false)

    override fun getCurrentViewModel(): BaseViewModel = itemsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAppliedFilters()
        initPopularFilters()
        initAllFilters()

        observeCommandSafety(itemsViewModel.viewState.appliedFilters) { list ->
            val filtered = list!!.filter {
                // Drops placeholder entries whose id is 0 and whose title is empty.
                !(it.id == 0L && it.title.isEmpty())
            }
            (binding.rvAppliedFilters.adapter as AppliedFiltersAdapter).setIFilters(filtered)
        }
    }

    private fun initViews(maxPrice: Int, minPrice: Int, filterResponse: FilterResponse) = binding.apply {
        layoutScroll.setOnClickListener {
            hideKeyboard()
        }

        backImageView.setOnClickListener { activity?.onBackPressed() }
        clearTextView.setOnClickListener {
            itemsViewModel.clearAllFilters()
            // Moves both thumbs back to the slider's full range.
            slider.setProgress(slider.minProgress, slider.maxProgress)
            itemsViewModel.viewState.allFiltersProduct.value?.let { filtersProduct ->
                (rvFilters.adapter as FilterTypeAdapter).setFilterTypes(filtersProduct)
            }
        }

        // priceTo is used only when it lies in 1 until Int.MAX_VALUE. If priceTo is 0 and maxPrice
        // is 5000, maxP becomes 5000f. Int.MAX_VALUE itself also falls back to maxPrice.
        maxP = (filterResponse.priceTo.takeIf { it in 1 until Int.MAX_VALUE } ?: maxPrice.toLong()).toFloat()
        // If priceFrom is 300, minP becomes 300f. If priceFrom is 0 or negative, the catalog
        // minimum is used.
        minP = (filterResponse.priceFrom.takeIf { it > 0 } ?: minPrice.toLong()).toFloat()

        // An empty or inverted range, such as 0..0, hides the whole price card and skips the
        // slider setup.
        val isPriceFilterProvided = maxP > minP
        cardViewPrice.isVisible = isPriceFilterProvided

        if (isPriceFilterProvided) {
            initPriceFilter(minPrice, maxPrice)
        }
    }

    /**
     * The comparison is Float against Float?, so a null catalog limit never counts as unchanged,
     * and the views are rebuilt each time such a response arrives.
     */
    private fun isPriceLimitsNotChanged(filterResponse: FilterResponse): Boolean =
        binding.slider.minProgress == filterResponse.catalogObjectFilter.minPrice?.toFloat()
                && binding.slider.maxProgress == filterResponse.catalogObjectFilter.maxPrice?.toFloat()

    private fun initPriceFilter(minPrice: Int, maxPrice: Int) = binding.apply {
        slider.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Keeps the stored range in step with the thumbs, so that later typed values and
                // close buttons work from the latest position.
                minP = leftValue
                maxP = rightValue
                tvMinPrice.setText(leftValue.toLong().toString())
                tvMaxPrice.setText(rightValue.toLong().toString())
                itemsViewModel.onPromoPriceFilterChanged(leftValue.toLong(), rightValue.toLong())
                // Each clear icon is visible only while its thumb is inside the slider limit, for
                // example the left icon while leftValue is above minProgress.
                ivCloseMin.isVisible = leftValue > binding.slider.minProgress
                ivCloseMax.isVisible = rightValue < binding.slider.maxProgress
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })

        // The slider's range limits are only reachable through its private fields
        runCatching {
            // Writes minPrice into the slider's private field by reflection. runCatching lets
            // setup go on if the field cannot be found or set.
            val field = RangeSeekBar::class.java.getDeclaredField("d0")
            field.isAccessible = true
            field.set(slider, minPrice.toFloat())
        }

        runCatching {
            // Writes maxPrice into a second private field in the same way.
            val field = RangeSeekBar::class.java.getDeclaredField("e0")
            field.isAccessible = true
            field.set(slider, maxPrice.toFloat())
        }

        tvMinPrice.setText(slider.minProgress.toString())
        tvMaxPrice.setText(slider.maxProgress.toString())
        // Places the thumbs at the chosen range computed in initViews.
        slider.setProgress(minP, maxP)

        tvMaxPrice.onSubmit {
            hideKeyboard()
            tvMaxPrice.clearFocus()
            // Text that does not parse as a number gives null, and then the submit does nothing
            // beyond hiding the keyboard.
            val rightRangeValue = tvMaxPrice.text.toString().toFloatOrNull()

            rightRangeValue?.let {
                // A typed maximum is applied only strictly between the limits and above minP;
                // otherwise the slider is unchanged though the field still shows the typed number.
                if (rightRangeValue < slider.maxProgress && rightRangeValue > slider.minProgress && rightRangeValue > minP) {
                    maxP = rightRangeValue
                    slider.setProgress(minP, rightRangeValue)
                }
                // Writes the Float back as text, so a typed 4000 shows as "4000.0".
                tvMaxPrice.setText(rightRangeValue.toString())
            }
        }
        tvMinPrice.onSubmit {
            hideKeyboard()
            tvMinPrice.clearFocus()
            val leftRangeValue = tvMinPrice.text.toString().toFloatOrNull()

            leftRangeValue?.let {
                // A typed minimum is applied only above the lower limit and below maxP.
                if (leftRangeValue > slider.minProgress && leftRangeValue < maxP) {
                    minP = leftRangeValue
                    slider.setProgress(leftRangeValue, maxP)
                }
                tvMinPrice.setText(leftRangeValue.toString())
            }
        }

        tvMinPrice.onFocus {
            if (it) binding.tvMinPrice.showKeyboard()
        }
        tvMaxPrice.onFocus {
            if (it) binding.tvMaxPrice.showKeyboard()
        }
        ivCloseMax.setOnClickListener {
            tvMaxPrice.setText("")
            // Clearing the maximum moves the right thumb to the upper limit and sets priceTo on
            // filterGlobal to 0.
            slider.setProgress(minP, slider.maxProgress)
            itemsViewModel.viewState.filterGlobal.value?.priceTo = 0L
        }
        ivCloseMin.setOnClickListener {
            tvMinPrice.setText("")
            slider.setProgress(slider.minProgress, maxP)
            itemsViewModel.viewState.filterGlobal.value?.priceFrom = 0L
        }
        cardViewPrice.setOnClickListener {
            hideKeyboard()
        }
    }

    private fun initPopularFilters() {
        binding.rvPopularFilters.adapter = PopularFiltersAdapter().apply {
            // Each toggle records the item in the applied "Popular" group, sets the matching flag
            // on the catalog response and republishes the applied filters.
            selectedItemListener = {
                val itemTitle = getString(it.title)
                addOrCreateSubFilterForPopularFilters(itemTitle, it.id.toFloat(), it.isChecked)
                updatePopularFiltersState(it.id, it.isChecked)
                itemsViewModel.updateAppliedFilters()
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun addOrCreateSubFilterForPopularFilters(filterTitle: String, id: Float, isSelected: Boolean) {
        // The item's id is passed in the position that is later matched against valueId. The text
        // "popularfilter" is what the applied-filters listener checks to send removals back to the
        // popular list.
        val filterItem = FilterItem(
            isSelected,
            false,
            id,
            0L,
            1L,
            filterTitle,
            "popularfilter",
            null,
            "",
            ""
        )
        // Popular filters are collected in one applied group with a fixed id
        val appliedFiltersList = itemsViewModel.viewState.appliedFilters.value
            ?.firstOrNull { it.id == -12534L } ?: FilterObject(
            -12534L,
            null,
            null,
            sortPriority = -1,
            title = "Popular",
            propItems = arrayListOf(filterItem)
        ).also {
            // When the group is new, it already holds filterItem, so the group is added and the
            // function returns before any search.
            itemsViewModel.viewState.appliedFilters.value?.add(it)
            return
        }

        // Replaces an existing entry with the same valueId, so that toggling keeps one entry per
        // popular filter; otherwise the item is appended.
        appliedFiltersList.propItems.firstOrNull {
            it.valueId == id
        }?.let { findFilterItem ->
            appliedFiltersList.propItems.set(
                appliedFiltersList.propItems.indexOf(findFilterItem), filterItem
            ) ?: appliedFiltersList.propItems.add(filterItem)
        } ?: appliedFiltersList.propItems.add(filterItem)
    }

    private fun initAppliedFilters() {
        binding.rvAppliedFilters.adapter = AppliedFiltersAdapter().apply {
            selectedItemListener = {
                if (it.uniqueName == "popularfilter") {
                    (binding.rvPopularFilters.adapter as? PopularFiltersAdapter)?.updateValue(
                        it.valueId.toInt(), it.isSelected
                    )
                    // Keeps the catalog flag consistent with the popular list when the change
                    // comes from the applied-filters row.
                    updatePopularFiltersState(it.valueId.toInt(), it.isSelected)
                }
                applyFilter(it)
                itemsViewModel.viewState.allFiltersProduct.value?.let { filtersProduct ->
                    (binding.rvFilters.adapter as FilterTypeAdapter).setFilterTypes(filtersProduct)
                }
                hideKeyboard()
            }
        }
        // Shows any filters already applied before this view was created, because the observer
        // registered afterwards handles only later emissions.
        itemsViewModel.viewState.appliedFilters.value?.let { list ->
            (binding.rvAppliedFilters.adapter as AppliedFiltersAdapter).setIFilters(list)
        }
    }

    private fun updatePopularFiltersState(
        itemId: Int, isSelected: Boolean
    ) {
        val popularFilters = itemsViewModel.viewState.filterGlobalProduct.value?.catalogObjectFilter?.popularFilters

        // Maps each popular filter's id to one flag. An id outside 0..6, or a missing
        // popularFilters object, changes nothing.
        when (itemId) {
            0 -> popularFilters?.hasCredit = isSelected
            1 -> popularFilters?.hasPayByParts = isSelected
            2 -> popularFilters?.isPreorder = isSelected
            3 -> popularFilters?.isDiscount = isSelected
            4 -> popularFilters?.hasGifts = isSelected
            5 -> popularFilters?.hasSpecialOffers = isSelected
            6 -> popularFilters?.hasSpecificBonus = isSelected
        }
    }

    private fun applyFilter(item: FilterItem) {
        // Finds the catalog group that contains an item with the same valueId and clones it, so
        // that clearing its items later leaves the catalog list intact.
        val filterObject = itemsViewModel.viewState.allFiltersProduct.value
            ?.find { it.propItems.any { prop -> prop.valueId == item.valueId } }?.clone()

        // If a group with that id is already applied, the item replaces the entry with the same
        // valueId or is appended to it. Otherwise the cloned group, emptied and holding only this
        // item, is added. If no catalog group matches, neither step runs.
        itemsViewModel.viewState.appliedFilters.value
            ?.find { filterObject?.let { filter -> it.id == filter.id } == true }?.let { appliedFiltersList ->
                appliedFiltersList.propItems.firstOrNull {
                    it.valueId == item.valueId
                }?.let { findFilterItem ->
                    appliedFiltersList.propItems.set(
                        appliedFiltersList.propItems.indexOf(findFilterItem), item
                    ) ?: appliedFiltersList.propItems.add(item)
                } ?: appliedFiltersList.propItems.add(item)
            } ?: filterObject?.let { filter ->
                filter.propItems.clear()
                filter.propItems.add(item)
                itemsViewModel.viewState.appliedFilters.value?.add(filter)
            }

        // Called on every path, so the applied list is republished even when nothing was added.
        itemsViewModel.updateAppliedFilters()
    }

    private fun initAllFilters() {
        // Picking an item in the full list hides the keyboard and then runs the same merge into
        // the applied filters as the applied-filters row.
        binding.rvFilters.adapter = FilterTypeAdapter().apply {
            selectedItemListener = {
                hideKeyboard()
                applyFilter(it)
            }
        }
    }
}
