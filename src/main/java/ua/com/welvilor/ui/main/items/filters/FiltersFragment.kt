/*
 * Runs the catalog filter screen on the activity-scoped ItemsViewModel: three lists (applied,
 * popular and all filters) and a price range slider with editable minimum and maximum fields. Any
 * selection is merged in place into the view model's appliedFilters list, and then
 * updateAppliedFilters is called. Popular filters also flip flags on filterGlobal's
 * popularFilters. onViewCreated creates the adapters and the observers from setupViewModel fill
 * them, and each filterGlobal emission with new price limits rebuilds the slider through initViews
 * and initPriceFilter. The slider listener, the two text fields and the close icons all share the
 * current bounds held in minP and maxP.
 */
package ua.com.welvilor.ui.main.items.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import ua.com.welvilor.databinding.FragmentFiltersBinding
import ua.com.welvilor.domain.model.response.FilterItem
import ua.com.welvilor.domain.model.response.FilterObject
import ua.com.welvilor.domain.model.response.FilterResponse
import ua.com.welvilor.domain.model.ui.catalog.FilterSubtype
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.items.AppliedFiltersAdapter
import ua.com.welvilor.ui.main.items.ItemsViewModel
import ua.com.welvilor.utils.extension.applyInsets
import ua.com.welvilor.utils.extension.hideKeyboard
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.onFocus
import ua.com.welvilor.utils.extension.onSubmit
import ua.com.welvilor.utils.extension.showKeyboard

class FiltersFragment : BaseFragment<FragmentFiltersBinding>() {
    companion object {
        fun newInstance(): FiltersFragment {
            return FiltersFragment()
        }
    }

    /**
     * Set only in setupViewModel, so getCurrentViewModel and onViewCreated need that call to have
     * run first.
     */
    private lateinit var itemsViewModel: ItemsViewModel

    override fun getCurrentViewModel(): BaseViewModel = itemsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAppliedFilters()
        initPopularFilters()
        initAllFilters()
        // Only starts loading; the results come back through the observers registered in
        // setupViewModel.
        itemsViewModel.getFilters()

        observeCommandSafety(itemsViewModel.viewState.appliedFilters)
        {
            // Placeholder entries with id 0 and an empty title are hidden from the applied-filters
            // row.
            val filteredList = it.filterNot { f -> f.id == 0L && f.title.isEmpty() }
            (binding.rvAppliedFilters.adapter as AppliedFiltersAdapter).setIFilters(filteredList)
        }

        // The layout's top margin is read once, so each insets pass adds the status-bar height to
        // this base value rather than to a margin that was already adjusted.
        val topMargin: Int = (binding.toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        binding.toolbar.applyInsets(
            WindowInsetsCompat.Type.statusBars(),
            ToolbarInsetsMarginAction(topMargin)
        )
    }

    override fun setupViewModel() {
        // Scoped to the activity, so this fragment and the activity's other fragments share one
        // ItemsViewModel and its view state.
        this@FiltersFragment.itemsViewModel =
            ViewModelProvider(requireActivity(), this@FiltersFragment.viewModelFactory)[ItemsViewModel::class.java]
        observeCommandSafety(itemsViewModel.viewState.popularFilters) {
            (binding.rvPopularFilters.adapter as PopularFiltersAdapter).setIFilters(it)
        }
        observeCommandSafety(itemsViewModel.viewState.allFilters) {
            (binding.rvFilters.adapter as FilterTypeAdapter).setFilterTypes(it)
        }
        observeCommandSafety(itemsViewModel.viewState.filterGlobal) {
            // The value must not be null. If the slider already sits on the new minPrice/maxPrice,
            // the slider is left alone so the user's thumbs are not reset.
            if (isPriceLimitsNotChanged(it!!)) return@observeCommandSafety
            val maxValue = it.catalogObjectFilter.maxPrice ?: 0
            val minValue = it.catalogObjectFilter.minPrice ?: 0
            initViews(maxValue, minValue)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentFiltersBinding.inflate(inflater, container, false)

    /**
     * A null minPrice or maxPrice never equals a Float progress, so a missing limit always counts
     * as changed.
     */
    private fun isPriceLimitsNotChanged(it: FilterResponse): Boolean =
        binding.slider.minProgress == it.catalogObjectFilter.minPrice?.toFloat()
                && binding.slider.maxProgress == it.catalogObjectFilter.maxPrice?.toFloat()

    private fun initAllFilters() {
        binding.rvFilters.adapter = FilterTypeAdapter().apply {
            selectedItemListener = { item ->
                hideKeyboard()
                applyFilter(item)
            }
        }
    }

    /**
     * The matching filter group is found in allFilters by the tapped item's valueId and cloned, so
     * that clearing its propItems below works on the copy and leaves the allFilters entry alone.
     */
    private fun applyFilter(item: FilterItem) {
        var subFilterUpdated = false
        val sourceFilter = itemsViewModel.viewState.allFilters.value
            ?.find { sourceFilter -> sourceFilter.propItems.any { it.valueId == item.valueId } }
            ?.clone()

        val items = itemsViewModel.viewState.appliedFilters.value
        // The block runs only when a group with the same id is already applied; in that case the
        // item is merged into that group and no new group is added.
        items?.find { sourceFilter != null && it.id == sourceFilter.id }?.apply {
            subFilterUpdated = true
            propItems.run {
                val existItem = find { it.valueId == item.valueId }
                // set returns the element it replaced, here the found item, so add runs only when
                // no item with this valueId exists yet; otherwise the item is replaced in place.
                if (existItem == null || set(indexOf(existItem), item) == null) {
                    add(item)
                }
            }
        }

        // The group is not applied yet, so the clone is reduced to just the tapped item and
        // appended to the applied list.
        if (!subFilterUpdated && sourceFilter != null) {
            sourceFilter.propItems.run {
                clear()
                add(item)
            }
            items?.add(sourceFilter)
        }

        itemsViewModel.updateAppliedFilters()
    }

    private fun initAppliedFilters() {
        binding.rvAppliedFilters.adapter = AppliedFiltersAdapter().apply {
            // Popular entries are recognised by the uniqueName given in
            // addOrCreateSubFilterForPopularFilters, and their valueId holds the popular filter's
            // int id.
            selectedItemListener = { item ->
                val isPopularFilter = item.uniqueName == "popularfilter"
                if (isPopularFilter) {
                    (binding.rvPopularFilters.adapter as? PopularFiltersAdapter)
                        ?.updateValue(item.valueId.toInt(), item.isSelected)
                    // Keeps the matching flag on filterGlobal in step with the chip before the
                    // item goes through applyFilter.
                    updatePopularFiltersState(item.valueId.toInt(), item.isSelected)
                }
                applyFilter(item)
                val items = itemsViewModel.viewState.allFilters.value
                if (items != null) {
                    (binding.rvFilters.adapter as FilterTypeAdapter).setFilterTypes(items)
                }
                hideKeyboard()
            }
        }
        // Fills the row at once from the current list; the observer in onViewCreated later
        // replaces it with the filtered list.
        val items = itemsViewModel.viewState.appliedFilters.value
        if (items != null) {
            (binding.rvAppliedFilters.adapter as AppliedFiltersAdapter).setIFilters(items)
        }
    }

    private fun initPopularFilters() {
        binding.rvPopularFilters.adapter = PopularFiltersAdapter().apply {
            // item.title is a string resource id resolved to text for the uniqueName, and item.id
            // becomes the float valueId used to find the entry again.
            selectedItemListener = { item: FilterSubtype ->
                val currentUniqueName = getString(item.title)
                addOrCreateSubFilterForPopularFilters(
                    currentUniqueName,
                    item.id.toFloat(),
                    item.isChecked
                )
                updatePopularFiltersState(item.id, item.isChecked)
                itemsViewModel.updateAppliedFilters()
            }
        }
    }

    private fun addOrCreateSubFilterForPopularFilters(
        uniqueSubName: String,
        valueId: Float,
        isChecked: Boolean
    ) {
        // The "popularfilter" uniqueName is how initAppliedFilters later tells these items apart
        // from catalog filter values.
        val childItem = FilterItem(
            isChecked,
            false,
            valueId,
            0L,
            1L,
            uniqueSubName,
            "popularfilter",
            null,
            "",
            ""
        )
        var filterUpdated = false
        // Popular filters are grouped under one applied filter object with a fixed id
        itemsViewModel
            .viewState
            .appliedFilters
            .value
            ?.find { appliedFilter -> appliedFilter.id == -12534L }
            ?.apply {
                filterUpdated = true
                propItems.run {
                    val existItem = find { item -> item.valueId == valueId }
                    // Same replace-or-append rule as in applyFilter: an entry with the same
                    // valueId is overwritten with the new checked state.
                    if (existItem == null || set(indexOf(existItem), childItem) == null) {
                        add(childItem)
                    }
                }
            }

        // This is the first popular filter picked, so the group is created with the same fixed id
        // that the lookup above searches for.
        if (!filterUpdated) {
            val parentFilterObject = FilterObject(
                id = -12534,
                isShowed = null,
                isOutlet = null,
                title = "Popular",
                sortPriority = -1,
                propItems = arrayListOf(childItem)
            )
            itemsViewModel.viewState.appliedFilters.value
                ?.add(parentFilterObject)
        }
    }

    /**
     * Runs again on each filterGlobal emission with changed limits and re-registers the same click
     * listeners each time.
     */
    private fun initViews(maxValue: Int, minValue: Int) {
        binding.layoutScroll.setOnClickListener { hideKeyboard() }
        binding.backImageView.setOnClickListener { activity?.onBackPressed() }
        binding.clearTextView.setOnClickListener {
            itemsViewModel.clearAllFilters()
            binding.slider.setProgress(binding.slider.minProgress, binding.slider.maxProgress)
            val items = itemsViewModel.viewState.allFilters.value
            if (items != null) {
                (binding.rvFilters.adapter as FilterTypeAdapter).setFilterTypes(items)
            }
        }
        // A positive priceTo/priceFrom chosen earlier wins over the catalog limits. For example,
        // priceTo 0 with maxValue 5000 gives maxP 5000, and priceFrom 1200 gives minP 1200.
        maxP = itemsViewModel.viewState.filterGlobal.value?.priceTo
            ?.takeIf { it > 0 }?.toFloat() ?: maxValue.toFloat()
        minP = itemsViewModel.viewState.filterGlobal.value?.priceFrom
            ?.takeIf { it > 0 }?.toFloat() ?: minValue.toFloat()
        // If both bounds are equal, for example 300 and 300, there is no range to pick, so the
        // price card is hidden and the slider is not set up.
        val showSeekBar = maxP > minP
        binding.cardViewPrice.isVisible = showSeekBar
        if (showSeekBar) {
            initPriceFilter(minValue, maxValue)
        }
    }

    /**
     * These hold the current price bounds that the slider, the text fields and the close icons all
     * read.
     */
    private var maxP = 0f
    private var minP = 0f
    private fun initPriceFilter(minValue: Int, maxValue: Int) {
        binding.slider.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Each thumb move updates minP/maxP and the text fields and is sent to the view
                // model as whole numbers, since toLong drops the fraction.
                minP = leftValue
                maxP = rightValue
                binding.tvMinPrice.setText(leftValue.toLong().toString())
                binding.tvMaxPrice.setText(rightValue.toLong().toString())

                itemsViewModel.onPriceFilterChanged(leftValue.toLong(), rightValue.toLong())
                // A close icon shows only while its thumb is off the range edge. With a range of
                // 100..900, a left thumb at 150 shows ivCloseMin.
                binding.ivCloseMin.isVisible = leftValue > binding.slider.minProgress
                binding.ivCloseMax.isVisible = rightValue < binding.slider.maxProgress
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
        })
        // The slider's range limits are written through its private fields
        runCatching {
            // minValue goes into the "d0" field and maxValue into "e0"; runCatching means a
            // missing field leaves the slider's range unchanged instead of crashing.
            val maxValueField = RangeSeekBar::class.java.getDeclaredField("d0")
            maxValueField.isAccessible = true
            maxValueField.set(binding.slider, minValue.toFloat())
        }
        runCatching {
            val maxValueField = RangeSeekBar::class.java.getDeclaredField("e0")
            maxValueField.isAccessible = true
            maxValueField.set(binding.slider, maxValue.toFloat())
        }
        binding.tvMinPrice.setText(binding.slider.minProgress.toString())
        binding.tvMaxPrice.setText(binding.slider.maxProgress.toString())

        // Moves the thumbs to the restored or default bounds computed in initViews.
        binding.slider.setProgress(minP, maxP)

        binding.tvMaxPrice.onSubmit {
            hideKeyboard()
            binding.tvMaxPrice.clearFocus()
            val newValue = binding.tvMaxPrice.text.toString().toFloatOrNull()
            newValue?.let {
                // A typed maximum is applied only strictly inside the slider's range and above the
                // current minP; anything else is echoed back into the field but leaves the thumbs alone.
                if (newValue < binding.slider.maxProgress && newValue > binding.slider.minProgress && newValue > minP) {
                    maxP = newValue
                    binding.slider.setProgress(minP, maxP)
                }

                // The parsed Float is written back, so typing 150 shows "150.0". Example: with a
                // range of 0..1000 and minP 200, typing 150 fails the check and the thumbs stay
                // where they are.
                binding.tvMaxPrice.setText(newValue.toString())
            }
        }

        binding.tvMinPrice.onSubmit {
            hideKeyboard()
            binding.tvMinPrice.clearFocus()
            val newValue = binding.tvMinPrice.text.toString().toFloatOrNull()
            newValue?.let {
                // A typed minimum is applied only above the slider's lower limit and below the
                // current maxP.
                if (newValue > binding.slider.minProgress && newValue < maxP) {
                    minP = newValue
                    binding.slider.setProgress(minP, maxP)
                }

                // A typed minimum is checked only against the lower limit and maxP, not against
                // the slider's upper limit.
                binding.tvMinPrice.setText(newValue.toString())
            }
        }

        binding.tvMinPrice.onFocus {
            if (it) {
                binding.tvMinPrice.showKeyboard()
            }
        }
        binding.tvMaxPrice.onFocus {
            if (it) {
                binding.tvMaxPrice.showKeyboard()
            }
        }
        binding.ivCloseMax.setOnClickListener {
            binding.tvMaxPrice.setText("")
            // Resets the right thumb to the upper limit. priceTo 0 is the value that initViews
            // treats as "no saved maximum".
            binding.slider.setProgress(minP, binding.slider.maxProgress)
            itemsViewModel.viewState.filterGlobal.value?.priceTo = 0
        }
        binding.ivCloseMin.setOnClickListener {
            binding.tvMinPrice.setText("")
            // Same as the maximum: priceFrom 0 makes initViews fall back to the catalog minimum
            // next time.
            binding.slider.setProgress(binding.slider.minProgress, maxP)
            itemsViewModel.viewState.filterGlobal.value?.priceFrom = 0
        }
        binding.cardViewPrice.setOnClickListener { hideKeyboard() }
    }

    /**
     * Ids 0 to 6 each map to one popularFilters flag; any other id, or a missing popularFilters,
     * leaves everything unchanged.
     */
    private fun updatePopularFiltersState(id: Int, isSelected: Boolean) {
        val popularFilters = itemsViewModel.viewState.filterGlobal.value?.catalogObjectFilter?.popularFilters
        when(id){
            0 -> popularFilters?.hasCredit = isSelected
            1 -> popularFilters?.hasPayByParts = isSelected
            2 -> popularFilters?.isPreorder = isSelected
            3 -> popularFilters?.isDiscount = isSelected
            4 -> popularFilters?.hasGifts = isSelected
            5 -> popularFilters?.hasSpecialOffers = isSelected
            6 -> popularFilters?.hasSpecificBonus = isSelected
        }
    }
}
