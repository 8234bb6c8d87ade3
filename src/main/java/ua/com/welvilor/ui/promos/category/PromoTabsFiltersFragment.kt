/*
 * Builds the per-category filter screen for promo tabs: it shows lists of applied, popular and
 * attribute filters plus a price range slider, and all of them edit the FilterUI object that the
 * shared PromoViewModel returns for this fragment's category. itemsViewModel is lateinit, so
 * setupViewModel must run before onViewCreated or getCurrentViewModel touches it. onViewCreated
 * reads the category from the arguments and fills the lists and the slider. A selected item goes
 * through applyFilter or addOrCreateSubFilterForPopularFilters, which change
 * filterUI.appliedFilters in place, and then the view model is asked to refresh the tabs. Command
 * observers push the refreshed lists back into the adapters, and every slider change sends the
 * price range to the view model.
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
import ua.com.welvilor.domain.model.ui.promo.Filter
import ua.com.welvilor.domain.model.ui.promo.FilterUI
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

/**
 * Holds no filter data of its own beyond the current price pair; the lists and flags it edits
 * belong to the view model.
 */
class PromoTabsFiltersFragment : BaseFragment<FragmentFiltersBinding>() {
    /**
     * Stays 0 until onViewCreated reads the arguments, so commands that arrive before then are
     * matched against category 0.
     */
    private var categoryId = 0
    private lateinit var itemsViewModel: PromoViewModel
    private lateinit var filterUI: FilterUI
    /**
     * minP and maxP are the currently selected price bounds; initViews seeds them, and the slider
     * listener and the two text fields overwrite them.
     */
    private var minP = 0f
    private var maxP = 0f

    companion object {
        const val CATEGORY_ID = "CATEGORY_ID"

        /**
         * A null category is stored as 0, so the fragment then looks up the filter for category 0.
         */
        fun newInstance(categoryId: Int?): PromoTabsFiltersFragment {
            val fragment = PromoTabsFiltersFragment()
            val args = Bundle()
            args.apply {
                putInt(CATEGORY_ID, categoryId ?: 0)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before setupViewModel has assigned
     * itemsViewModel.
     */
    override fun getCurrentViewModel(): BaseViewModel = itemsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            categoryId = args.getInt(CATEGORY_ID)

            // filterUI is lateinit and is set only here. If no filter exists for the category, the
            // setup below is skipped.
            itemsViewModel.getFilterByCategory(categoryId)?.let { filter ->
                this.filterUI = filter
            } ?: return
            initAppliedFilters(this.filterUI.appliedFilters)
            initPopularFilters()
            this.filterUI.globalFilter.catalogObjectFilter.properties.let {
                initAllFilters(it)
            }
            // A missing catalog price becomes 0; when both are 0, initViews shows the price card
            // only if the response's priceTo and priceFrom give a real range.
            val defaultMax = this.filterUI.globalFilter.catalogObjectFilter.maxPrice ?: 0
            val defaultMin = this.filterUI.globalFilter.catalogObjectFilter.minPrice ?: 0

            initViews(defaultMax, defaultMin, this.filterUI.globalFilter)
        }
    }

    override fun setupViewModel() {
        // The view model is scoped to the activity, so the same instance and its view state are
        // shared with every fragment that asks for it there.
        itemsViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[PromoViewModel::class.java]

        // Each command carries a category id, and only commands for this fragment's category
        // update its adapters; global filter commands are ignored here.
        observeCommandSafety(itemsViewModel.viewState.tabsFilterUpdated) { commandData ->
            if (categoryId == commandData.categoryId) {
                when (commandData.filters) {
                    is Filter.AppliedFilters -> {
                        (binding.rvAppliedFilters.adapter as AppliedFiltersAdapter).setIFilters(commandData.filters.value)
                    }

                    is Filter.PopularFilters -> {
                        (binding.rvPopularFilters.adapter as PopularFiltersAdapter).setIFilters(commandData.filters.value)
                    }

                    is Filter.GlobalFilter -> {
                        // no-op
                    }
                }
            }
        }

        // Re-reads the filter and rebuilds the price views only when the catalog limits no longer
        // match the slider; for example, a slider at 0..5000 with a catalog of 0..5000 is left
        // alone, while a catalog of 0..6000 triggers initViews.
        observeCommandSafety(itemsViewModel.viewState.filtersTabs) {
            val filterResponseFromList =
                itemsViewModel.getFilterByCategory(categoryId) ?: return@observeCommandSafety
            if (isPriceLimitsNotChanged(filterResponseFromList.globalFilter).not()) {
                val defaultMax =
                    filterResponseFromList.globalFilter.catalogObjectFilter.maxPrice
                        ?: 0
                val defaultMin =
                    filterResponseFromList.globalFilter.catalogObjectFilter.minPrice
                        ?: 0

                initViews(defaultMax, defaultMin, filterResponseFromList.globalFilter)
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFiltersBinding {
        return FragmentFiltersBinding.inflate(inflater, container, false)
    }

    /**
     * Creates a fresh adapter on each call, so earlier selection state in the list is dropped;
     * choosing a value hides the keyboard before the filter is applied.
     */
    private fun initAllFilters(filters: List<FilterObject>) {
        with(binding) {
            rvFilters.adapter =
                FilterTypeAdapter().apply {
                    selectedItemListener = { item ->
                        hideKeyboard()
                        applyFilter(item)
                    }
                }
            (rvFilters.adapter as FilterTypeAdapter).apply {
                setFilterTypes(filters)
            }
        }
    }

    /**
     * Receives the mutable applied list from filterUI; the adapter gets a filtered copy of it,
     * while later edits go to filterUI.appliedFilters directly.
     */
    private fun initAppliedFilters(filters: MutableList<FilterObject>?) {
        with(binding) {
            rvAppliedFilters.adapter =
                AppliedFiltersAdapter().apply {
                    selectedItemListener = { item ->
                        val isPopularFilter = item.uniqueName == "popularfilter"
                        if (isPopularFilter) {
                            (rvPopularFilters.adapter as? PopularFiltersAdapter)?.updateValue(
                                item.valueId.toInt(),
                                item.isSelected,
                            )
                            // Items tagged "popularfilter" carry the popular filter's id as a
                            // float valueId; toInt turns it back into the index used both by the
                            // popular adapter and by the flag mapping below.
                            updatePopularFiltersState(
                                item.valueId.toInt(),
                                item.isSelected,
                            )
                        }
                        applyFilter(item)
                        val allFilters = filterUI.globalFilter.catalogObjectFilter.properties

                        (rvFilters.adapter as FilterTypeAdapter).apply {
                            // The list is first reloaded from the catalog properties; if the view
                            // model also holds allFilters, the second call below replaces it, so
                            // that value wins.
                            setFilterTypes(allFilters)
                        }

                        itemsViewModel.viewState.allFilters.value?.let {
                            (rvFilters.adapter as FilterTypeAdapter).apply {
                                setFilterTypes(it)
                            }
                        }
                        this@PromoTabsFiltersFragment.hideKeyboard()
                    }
                }

            // Entries that have both id 0 and an empty title are dropped before display.
            filters?.filterNot { filter -> filter.id == 0L && filter.title.isEmpty() }
                ?.apply {
                    (binding.rvAppliedFilters.adapter as AppliedFiltersAdapter).setIFilters(this)
                }
        }
    }

    /**
     * The adapter exposes a title as a string resource, which getString resolves before it is
     * stored as the sub-filter title.
     */
    private fun initPopularFilters() {
        with(binding) {
            rvPopularFilters.adapter =
                PopularFiltersAdapter().apply {
                    selectedItemListener = { item ->
                        val title = getString(item.title)
                        addOrCreateSubFilterForPopularFilters(
                            title,
                            item.id.toFloat(),
                            item.isChecked,
                        )
                        updatePopularFiltersState(item.id, item.isChecked)

                        itemsViewModel.updateAppliedFilterTabs(filterUI.globalFilter.classId.toInt())
                    }
                }
            // A category with no filter, or a filter with no popular list, leaves the adapter
            // empty.
            itemsViewModel.getFilterByCategory(categoryId)?.let { filter ->
                filter.popularFilters?.let { subtypeList ->
                    (binding.rvPopularFilters.adapter as? PopularFiltersAdapter)?.setIFilters(
                        subtypeList,
                    )
                }
            }
        }
    }

    /**
     * Maps ids 0 to 6 onto one boolean flag each in the category's catalog filter; any other id,
     * or a missing filter along the chain, changes nothing.
     */
    private fun updatePopularFiltersState(
        subtypeId: Int,
        saved: Boolean,
    ) {
        val popularFilters =
            itemsViewModel.getFilterByCategory(categoryId)?.globalFilter?.catalogObjectFilter?.popularFilters

        when (subtypeId) {
            0 -> {
                popularFilters?.hasCredit = saved
            }

            1 -> {
                popularFilters?.hasPayByParts = saved
            }

            2 -> {
                popularFilters?.isPreorder = saved
            }

            3 -> {
                popularFilters?.isDiscount = saved
            }

            4 -> {
                popularFilters?.hasGifts = saved
            }

            5 -> {
                popularFilters?.hasSpecialOffers = saved
            }

            6 -> {
                popularFilters?.hasSpecificBonus = saved
            }
        }
    }

    /**
     * Finds the property group whose items contain the selected valueId and takes clone() of it,
     * so the new applied entry is a separate FilterObject from the one in the catalog properties.
     */
    private fun applyFilter(item: FilterItem) {
        var filterTypeParent =
            filterUI.globalFilter.catalogObjectFilter.properties.firstOrNull { filterObject ->
                filterObject.propItems.any { it.valueId == item.valueId }
            }
        filterTypeParent = filterTypeParent?.clone()
        val existingParent =
            filterUI.appliedFilters.firstOrNull { it.id == filterTypeParent?.id }

        // If a group with the same id is already applied, the value in it with the same valueId is
        // replaced; otherwise the item is appended to that group.
        if (existingParent != null) {
            val existingValue = existingParent.propItems.firstOrNull {
                it.valueId == item.valueId
            }
            val updatedValues = existingValue?.let {
                val index = existingParent.propItems.indexOf(it)
                existingParent.propItems.set(index, item)
            }
            // updatedValues is null when no matching value existed, so the item is added to the
            // end of the group instead.
            if (updatedValues == null) {
                existingParent.propItems.add(item)
            }
        } else if (filterTypeParent != null) {
            filterTypeParent.propItems.clear()
            filterTypeParent.propItems.add(item)
            filterUI.appliedFilters.add(filterTypeParent)
        }
        itemsViewModel.updateAppliedFilterTabs(filterUI.globalFilter.classId.toInt())
    }

    private fun addOrCreateSubFilterForPopularFilters(
        title: String,
        id: Float,
        isChecked: Boolean,
    ) {
        // The valueId is the popular filter's id as a float, and uniqueName "popularfilter" is the
        // tag that the applied adapter's listener checks to route the item back.
        val popularFiltersSubtype = FilterItem(isChecked, false, id, 0L, 1L, title, "popularfilter", null, "", "")
        // Every popular sub-filter lives under a single applied group with the fixed id -12534;
        // that group is created on first use with the title "Popular".
        val existingFilterType = filterUI.appliedFilters.firstOrNull {
            it.id == -12534L
        }
        if (existingFilterType != null) {
            val existingValue = existingFilterType.propItems.find { it.valueId == id }
            if (existingValue != null) {
                val index = existingFilterType.propItems.indexOf(existingValue)
                // set returns the replaced element; a non-null result means the entry was updated
                // in place, so the method returns without appending.
                val updatedSubtypes = existingFilterType.propItems.set(index, popularFiltersSubtype)
                if (updatedSubtypes != null) {
                    return
                }
            }
            existingFilterType.propItems.add(popularFiltersSubtype)
        } else {
            val newPopularFilterType = FilterObject(-12534L, null, null, null, -1, "Popular", arrayListOf(popularFiltersSubtype))
            filterUI.appliedFilters.add(newPopularFilterType)
        }
    }

    /**
     * Installs the listeners on every call, so each rebuild triggered by filtersTabs replaces the
     * earlier ones.
     */
    private fun initViews(defaultMax: Int, defaultMin: Int, response: FilterResponse) {
        with(binding) {
            binding.layoutScroll.setOnClickListener { hideKeyboard() }
            binding.backImageView.setOnClickListener { activity?.onBackPressed() }

            // Asks the view model to clear the category's filters, resets the slider to its full
            // range and reloads the attribute list from the catalog properties.
            binding.clearTextView.setOnClickListener {
                itemsViewModel.clearAllFiltersById(categoryId)
                slider.setProgress(slider.minProgress, slider.maxProgress)
                (rvFilters.adapter as FilterTypeAdapter).apply {
                    setFilterTypes(filterUI.globalFilter.catalogObjectFilter.properties)
                }
            }

            // priceTo is used only in 1..Int.MAX_VALUE-1, and priceFrom only when it is positive;
            // otherwise the defaults are used. For example, with priceTo 0 and defaultMax 8000,
            // maxP becomes 8000.
            maxP = response.priceTo.takeIf { it in 1..(Int.MAX_VALUE - 1) }?.toFloat()
                ?: defaultMax.toFloat()
            minP = response.priceFrom.takeIf { it > 0 }?.toFloat()
                ?: defaultMin.toFloat()

            // With maxP not above minP (for example both 0) the card is hidden and the slider is
            // never wired.
            cardViewPrice.isVisible = maxP > minP
            if (maxP > minP) {
                initPriceFilter(defaultMin, defaultMax)
            }
        }
    }

    /**
     * Called as initPriceFilter(defaultMin, defaultMax), so the catalog limits become the slider's
     * range while minP and maxP pick the thumb positions.
     */
    private fun initPriceFilter(currentMinPrice: Int, currentMaxPrice: Int) {
        with(binding) {
            slider.setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean,
                ) {
                    // isFromUser is not checked, so programmatic setProgress calls that reach this
                    // listener also overwrite minP and maxP, update the text fields and notify the
                    // view model.
                    minP = leftValue
                    maxP = rightValue
                    tvMinPrice.setText(minP.toLong().toString())
                    tvMaxPrice.setText(maxP.toLong().toString())

                    itemsViewModel.onPromoTabsPriceFilterChanged(
                        minP.toLong(),
                        maxP.toLong(),
                        categoryId,
                    )

                    // Each clear icon appears only while its bound is narrowed from the slider's
                    // edge.
                    binding.ivCloseMin.isVisible = minP > slider.minProgress
                    binding.ivCloseMax.isVisible = maxP < slider.maxProgress
                }

                override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    // no-op
                }

                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    // no-op
                }
            })

            // Writes the minimum into the slider's declared field named d0 by reflection;
            // runCatching discards any failure, so if the field is absent or inaccessible the
            // slider keeps its previous minimum.
            runCatching {
                val mMinValueField = RangeSeekBar::class.java.getDeclaredField("d0")
                mMinValueField.isAccessible = true
                mMinValueField.set(slider, currentMinPrice.toFloat())
            }

            // Same as above for the maximum, through the field named e0.
            runCatching {
                val mMaxValueField = RangeSeekBar::class.java.getDeclaredField("e0")
                mMaxValueField.isAccessible = true
                mMaxValueField.set(slider, currentMaxPrice.toFloat())
            }

            // The fields first show the slider's bounds, and then the thumbs move to the minP and
            // maxP chosen in initViews.
            tvMinPrice.setText(slider.minProgress.toString())
            tvMaxPrice.setText(slider.maxProgress.toString())

            slider.setProgress(minP, maxP)

            // Example: with bounds 0..10000 and minP 2000, entering 5000 moves the right thumb to
            // 5000, while entering 1500 fails the check against minP and leaves the slider where
            // it was.
            tvMaxPrice.onSubmit {
                hideKeyboard()
                tvMaxPrice.clearFocus()

                val enteredValue = tvMaxPrice.text.toString().toFloatOrNull()

                enteredValue?.let {
                    // Only values strictly inside the bounds and above minP move the slider, but the
                    // field still shows the entered text either way.
                    if (it < slider.maxProgress && it > slider.minProgress && it > minP) {
                        maxP = it
                        slider.setProgress(minP, maxP)
                    }
                    tvMaxPrice.setText(enteredValue.toString())
                }
            }

            // Example: with bounds 0..10000 and maxP 6000, entering 3000 moves the left thumb,
            // while entering 7000 is at or above maxP and is ignored.
            tvMinPrice.onSubmit {
                hideKeyboard()
                tvMinPrice.clearFocus()

                var enteredValue = tvMinPrice.text.toString().toFloatOrNull()

                enteredValue?.let {
                    // Only values above the lower bound and below maxP move the slider.
                    if (it > slider.minProgress && it < maxP) {
                        minP = it
                        slider.setProgress(minP, maxP)
                    }
                    tvMinPrice.setText(enteredValue.toString())
                }
            }

            tvMinPrice.onFocus { focused ->
                if (focused) {
                    tvMinPrice.showKeyboard()
                }
            }

            tvMaxPrice.onFocus { focused ->
                if (focused) {
                    tvMaxPrice.showKeyboard()
                }
            }

            // Empties the field, moves the right thumb to the upper bound and sets priceTo to 0 in
            // the view model's global filter; initViews treats 0 as unset and falls back to the
            // catalog maximum.
            ivCloseMax.setOnClickListener {
                tvMaxPrice.setText("")
                binding.slider.setProgress(minP, slider.maxProgress)
                itemsViewModel.viewState.filterGlobal.value?.priceTo = 0
            }
            // The mirror of the above: the left thumb returns to the lower bound and priceFrom
            // becomes 0, which initViews treats as unset.
            ivCloseMin.setOnClickListener {
                tvMinPrice.setText("")
                slider.setProgress(slider.minProgress, maxP)
                itemsViewModel.viewState.filterGlobal.value?.priceFrom = 0
            }
            cardViewPrice.setOnClickListener { hideKeyboard() }
        }
    }

    /**
     * Compares the slider bounds with the catalog limits; a null catalog price never equals a
     * Float, so it always counts as changed.
     */
    private fun isPriceLimitsNotChanged(it: FilterResponse): Boolean {
        return binding.slider.minProgress == it.catalogObjectFilter.minPrice?.toFloat() &&
            binding.slider.maxProgress == it.catalogObjectFilter.maxPrice?.toFloat()
    }
}
