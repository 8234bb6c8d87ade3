/*
 * Shows two products of one category side by side: two ViewPagers page through the same compare
 * list for classId, and a specification list below compares whichever two items they show. The
 * activity-scoped MainViewModel supplies the list; on each compareList emission the entry for
 * classId is taken and the pagers and specification adapter are rebuilt, or the screen navigates
 * back once fewer than two products remain. vpFirstPosition and vpSecondPosition are the shared
 * state: the page listeners keep them distinct, and every specification refresh reads both.
 * MotionLayout progress is forwarded to both pager adapters, and the last settled progress is kept
 * for pages selected later.
 */
package ua.com.welvilor.ui.profile.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentCompareDetailMBinding
import ua.com.welvilor.domain.model.ui.things.CompareList
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainActivity
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.profile.compare.adapter.CompareProductPagerAdapter
import ua.com.welvilor.ui.profile.compare.adapter.CompareSpecificationAdapter
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.showToast

class CompareDetailFragment : BaseFragment<FragmentCompareDetailMBinding>() {

    /**
     * Taken from the activity's ViewModelProvider in setupViewModel; onViewCreated and every
     * listener read it, so it must be assigned first or lateinit access throws.
     */
    lateinit var viewModel: MainViewModel

    /**
     * Only its list size is read, as the item count handed to calculateDifferentPosition.
     */
    private var compList: CompareList? = null
    /**
     * Index in compareList of the first pager's product; setupViewPager resets it to 0 to match
     * that pager's start page.
     */
    private var vpFirstPosition: Int = 0
    /**
     * Index of the second pager's product; 1 matches the currentItem set in setupViewPager, so the
     * pagers start on different products.
     */
    private var vpSecondPosition: Int = 1
    /**
     * Progress saved when a transition completes and applied to each newly selected page; nullable
     * because it is copied from motionLayout?.progress.
     */
    private var currentTransition: Float? = 0f
    /**
     * Read from arguments in onViewCreated; stays 0 when the argument is absent.
     */
    private var classId: Long = 0L
    /**
     * Set before leaving for the catalog; it lives on the fragment instance, so when the view is
     * created again onViewCreated requests a fresh list instead of reading the cached entry.
     */
    private var isNeedToReloadList = false

    /**
     * Counts onTransitionChange calls so only every second one reaches the adapters.
     */
    private var transitionDivider = 0

    /**
     * Picks where a pager goes when it lands on the other pager's item: coming down from a higher
     * page it steps one further down, otherwise one further up, falling back to its previous page
     * at either end. Examples: 2 from 3 gives 1; 2 from 1 gives 3 with 5 items but 1 with 3 items;
     * 0 from 1 gives 1.
     */
    private fun calculateDifferentPosition(position: Int, fPosition: Int, childCount: Int): Int {

        if (fPosition > position) {
            return if (position - 1 >= 0) {
                position - 1
            } else {
                fPosition
            }
        } else {
            val nextPos = position + 1
            return if (nextPos < childCount) {
                position + 1
            } else {
                fPosition
            }
        }
    }

    private fun initListeners() {
        binding.switcherDifference
            .setOnCheckedChangeListener(::onDifferenceToggled)
    }

    /**
     * Rebuilds the specification rows for both shown products with the new switch state, reading
     * the entry from the view model rather than compList; nothing happens if the category has no
     * entry.
     */
    private fun onDifferenceToggled(check: CompoundButton, switch: Boolean) {
        viewModel.getCompareListByCategory(classId)?.let { comp ->
            (binding.rvSpecs.adapter as? CompareSpecificationAdapter)?.setSpecification(
                comp.compareList[vpFirstPosition],
                comp.compareList[vpSecondPosition],
                switch)
        }
    }

    /**
     * ui is captured once, so later menu clicks use the product that was first when the toolbar
     * was set up.
     */
    private fun initToolbar() {
        val toolbar = binding.toolbar.commonToolbar
        val ui = viewModel.getCompareListByCategory(classId)?.compareList?.first()

        toolbar.title = ui?.categoryTitle

        toolbar.setNavigationOnClickListener(::onBackClicked)

        toolbar.inflateMenu(R.menu.compare_detail_menu)

        toolbar.setOnMenuItemClickListener {
            onToolbarMenuItemClicked(ui, it)
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Only addToCompare acts, with an empty title when none is known; returning true marks every
     * item as handled.
     */
    private fun onToolbarMenuItemClicked(ui: ThingsUI?, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.addToCompare -> {
                isNeedToReloadList = true
                viewModel.openProductsCatalogScreen(classId, ui?.categoryTitle ?: "", ui?.category?.uniqueName)
            }
        }

        return true
    }

    /**
     * Each call installs a fresh specification adapter and rebuilds the pagers. Indexes 0 and 1
     * match setupViewPager's start positions and rely on the at-least-two check the observer makes
     * before calling.
     */
    private fun setupRv() {
        binding.rvSpecs.adapter = CompareSpecificationAdapter()

        viewModel.getCompareListByCategory(classId)?.let { comp ->
            setupViewPager(comp.compareList)

            (binding.rvSpecs.adapter as? CompareSpecificationAdapter)
                ?.setSpecification(comp.compareList.first(), comp.compareList[1])
        }
    }

    /**
     * Both pagers show the same list, but only the first pager's adapter forwards
     * REMOVE_FROM_COMPARE to the view model.
     */
    private fun setupViewPager(list: List<ThingsUI>) {
        vpFirstPosition = 0
        vpSecondPosition = 1
        binding.vpFirstProduct.adapter =
            CompareProductPagerAdapter(list).apply {
                setSelectedItemListener { ui, actionType ->
                    when (actionType) {
                        ItemsActionType.REMOVE_FROM_COMPARE -> {
                            viewModel.removeCompareProduct(ui)
                        }
                        else -> {}
                    }
                }
            }

        binding.vpFirstProduct.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Otherwise the new card gets the saved progress, vpFirstPosition moves to it and
                // the specifications follow; getOrNull yields null instead of throwing for an
                // index past the list end.
                override fun onPageSelected(position: Int) {
                    if (position == vpSecondPosition) {
                        // When the first pager lands on the item already shown by the second, it
                        // is pushed to a neighbour instead. The result is clamped to the last
                        // index of the list. With no list yet,
                        // 123 is passed as the item count, so the move toward higher positions is
                        // never blocked by the list end.
                        binding.vpFirstProduct.currentItem = calculateDifferentPosition(
                            position,
                            vpFirstPosition,
                            compList?.compareList?.size ?: 123).let { move ->

                            if (move > list.size - 1) {
                                list.size - 1
                            } else {
                                move
                            }
                        }
                    } else {
                        (binding.vpFirstProduct.adapter as CompareProductPagerAdapter)
                            .transition(currentTransition ?: 0f, position)

                        viewModel.getCompareListByCategory(classId)?.let { comp ->
                            vpFirstPosition = position
                            (binding.rvSpecs.adapter as? CompareSpecificationAdapter)?.setSpecification(
                                comp.compareList.getOrNull(position),
                                comp.compareList.getOrNull(vpSecondPosition),
                                binding.switcherDifference.isChecked
                            )
                        }
                    }
                }
            }
        )

        binding.vpSecondProduct.adapter =
            CompareProductPagerAdapter(list)

        // Set before this pager's listener is added below, so the initial move to item 1 skips the
        // collision check.
        binding.vpSecondProduct.currentItem = 1
        binding.vpSecondProduct.offscreenPageLimit = 1
        binding.vpFirstProduct.offscreenPageLimit = 1

        binding.vpSecondProduct.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Mirrors the first pager, but the specification lookup here indexes the list
                // directly, so both positions must lie inside it.
                override fun onPageSelected(position: Int) {
                    if (position == vpFirstPosition) {
                        binding.vpSecondProduct.currentItem = calculateDifferentPosition(
                            position, vpSecondPosition, compList?.compareList?.size ?: 123
                        )
                    } else {
                        (binding.vpSecondProduct.adapter as CompareProductPagerAdapter)
                            .transition(currentTransition ?: 0f, position)

                        viewModel.getCompareListByCategory(classId)?.let { comp ->
                            vpSecondPosition = position
                            (binding.rvSpecs.adapter as? CompareSpecificationAdapter)
                                ?.setSpecification(
                                    comp.compareList[vpFirstPosition], comp.compareList[position],
                                    binding.switcherDifference.isChecked
                                )
                        }
                    }
                }
            }
        )

        // After the menu buttons are wired, both starting pages get the saved progress, because
        // onPageSelected runs only on later page changes.
        binding.ivMenuItem.setOnClickListener(::onFirstProductMenuClicked)
        binding.ivMenuItem2.setOnClickListener(::onSecondProductMenuClicked)

        (binding.vpSecondProduct.adapter as? CompareProductPagerAdapter)
            ?.transition(currentTransition ?: 0f, binding.vpSecondProduct.currentItem)

        (binding.vpFirstProduct.adapter as? CompareProductPagerAdapter)
            ?.transition(currentTransition ?: 0f, binding.vpFirstProduct.currentItem)
    }

    /**
     * The position is read at click time, so the popup targets the product the second pager
     * currently shows.
     */
    private fun onSecondProductMenuClicked(view: View?) {
        viewModel.getCompareListByCategory(classId)?.let { ui ->
            showPopup(view, ui.compareList[vpSecondPosition])
        }
    }

    private fun onFirstProductMenuClicked(view: View?) {
        viewModel.getCompareListByCategory(classId)?.let { ui ->
            showPopup(view, ui.compareList[vpFirstPosition])
        }
    }

    /**
     * A null anchor shows nothing. Each menu entry hands the product to one view model action, any
     * other id shows an error toast, and every click is reported as handled.
     */
    private fun showPopup(view: View?, ui: ThingsUI) {
        view?.let { prodView ->
            val popup = PopupMenu(prodView.context, prodView)
            popup.menuInflater.inflate(R.menu.item_compare_pop_up_detail, popup.menu)
            popup.show()
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.removeProduct -> {
                        viewModel.removeCompareProduct(ui)
                    }
                    R.id.addToFavs -> {
                        viewModel.addProductToWishList(ui)
                    }
                    R.id.addToBasket -> {
                        viewModel.addProductToBasket(ui)
                    }
                    else -> {
                        prodView.context.showToast("Error", Toast.LENGTH_SHORT)
                    }
                }
                true
            }
        }
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]

        // Only the entry matching classId is used: with two or more products it becomes compList
        // and the comparison is rebuilt, with fewer the screen navigates back. An emission with no
        // matching entry changes nothing.
        observeCommandSafety(viewModel.viewState.compareList) { list ->
            list!!.firstOrNull {
                it.classId == classId
            }?.let {
                if (it.compareList.size > 1) {
                    compList = it
                    setupRv()
                } else {
                    activity?.onBackPressed()
                }
            }
        }

        // The snackbar image is the first of imageUrls when present, otherwise miniImageUrl; its
        // tvGoTo view leads to the wishlist.
        observeCommandSafety(viewModel.viewState.addedToWishlist) { ui ->
            val snackbar = SnackbarHelper.showSnackbar(
                activity?.findViewById(android.R.id.content),
                layoutInflater,
                SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT,
                3000,
                (if (ui?.imageUrls.isNullOrEmpty()) {
                    ui?.miniImageUrl
                } else {
                    ui?.imageUrls?.first()
                }),
                resources.getString(R.string.item_added_to_favorites)
            )
            snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)
                ?.setOnClickListener(::onWishlistGoToClicked)
            snackbar?.show()
        }

        // Same pattern for the basket, without a message argument.
        observeCommandSafety(viewModel.viewState.addedToBasket) { ui ->
            val snackbar = SnackbarHelper.showSnackbar(
                activity?.findViewById(android.R.id.content),
                layoutInflater,
                SnackbarType.BASKET_TYPE_SIMPLE_ITEMS_FRAGMENT,
                3000,
                if (ui.imageUrls.isNullOrEmpty()) {
                    ui.miniImageUrl
                } else {
                    ui.imageUrls?.first()
                }
            )
            snackbar?.view?.findViewById<TextView>(R.id.tvGoTo)
                ?.setOnClickListener(::onBasketGoToClicked)
            snackbar?.show()
        }
    }

    /**
     * Finishing the current activity keeps back navigation from returning to this screen.
     */
    private fun onWishlistGoToClicked(view: View?) {
        startActivity(MainActivity.newIntent(MainViewModel.WISHLIST_DEST))
        activity?.finish()
    }

    private fun onBasketGoToClicked(view: View?) {
        startActivity(MainActivity.newIntent(MainViewModel.BASKET_DEST))
        activity?.finish()
    }

    /**
     * Returns null; this screen works through the activity-scoped viewModel field.
     */
    override fun getCurrentViewModel(): BaseViewModel? {
        return null
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCompareDetailMBinding {
        // attachToParent is false because the fragment's container adds the view itself.
        return FragmentCompareDetailMBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // classId must be read before the lookups below, all of which are keyed by it.
        arguments?.let { bundle ->
            classId = bundle.getLong(CLASS_ID)
        }

        binding.toolbar.root.visibility = View.GONE

        // Otherwise only compList is filled; the pagers and specifications are built by the
        // compareList observer, not here.
        if (isNeedToReloadList) {
            viewModel.getCompareList()
        } else {
            compList = viewModel.getCompareListByCategory(classId)
        }

        initToolbar()
        initListeners()

        root.findViewById<MotionLayout>(R.id.motionLayout).run {
            // Duration in milliseconds.
            setTransitionDuration(100)
            setTransitionListener(
                object : MotionLayout.TransitionListener {
                    override fun onTransitionTrigger(
                        p0: MotionLayout?,
                        p1: Int,
                        p2: Boolean,
                        p3: Float
                    ) {}

                    override fun onTransitionStarted(
                        p0: MotionLayout?,
                        p1: Int,
                        p2: Int
                    ) {}

                    override fun onTransitionChange(
                        motionLayout: MotionLayout?,
                        startId: Int,
                        endId: Int,
                        progress: Float
                    ) {
                        // With the counter, calls 1, 2, 3, 4 forward progress only on 2 and 4.
                        transitionDivider++

                        if (transitionDivider % 2 == 0) {
                            (binding.vpSecondProduct.adapter as? CompareProductPagerAdapter)
                                ?.transition(progress, vpSecondPosition)

                            (binding.vpFirstProduct.adapter as? CompareProductPagerAdapter)
                                ?.transition(progress, vpFirstPosition)
                        }
                    }

                    override fun onTransitionCompleted(
                        motionLayout: MotionLayout?,
                        currentId: Int
                    ) {
                        // The final progress is then pushed to both pages unconditionally, so the
                        // end state applies even when the divider skipped the last change call.
                        currentTransition = motionLayout?.progress

                        motionLayout?.progress?.let {
                            (binding.vpSecondProduct.adapter as? CompareProductPagerAdapter)
                                ?.transition(it, vpSecondPosition)
                        }

                        motionLayout?.progress?.let {
                            (binding.vpFirstProduct.adapter as? CompareProductPagerAdapter)
                                ?.transition(it, vpFirstPosition)
                        }
                    }
                }
            )
        }
    }

    companion object {
        private const val CLASS_ID = "class_id"

        /**
         * classId travels in the arguments bundle so it is still there after the fragment is
         * recreated.
         */
        fun newInstance(classId: Long) =
            CompareDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong(CLASS_ID, classId)
                }
            }
    }
}
