/*
 * Shows the user's waitlist as a two-column grid, using a ProfileViewModel shared with the
 * activity. setupViewModel takes that view model from the activity scope and observes the waitlist
 * and sessionProcessing commands; sessionProcessing toggles the loader. Once the view exists, the
 * empty-state texts and the toolbar are filled in, the grid is built, and then the view model is
 * asked for the waitlist items.
 */
package ua.com.welvilor.ui.profile.waitlist

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentWaitlistBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.utils.extension.dp2px
import ua.com.welvilor.utils.extension.observeCommandSafety

class WaitlistFragment : BaseFragment<FragmentWaitlistBinding>() {

    /**
     * Must be assigned in setupViewModel before setupRv or a toolbar click uses it; otherwise
     * lateinit access throws.
     */
    private lateinit var viewModel: ProfileViewModel

    companion object {
        fun newInstance(): WaitlistFragment = WaitlistFragment()
    }

    private fun setEmptyState() {
        val button = binding.emptyState
        // The context?. chain passes null texts when the fragment is not attached to a context.
        button.setTitleLabelText(context?.resources?.getString(R.string.wishlist_is_empty))
        button.setDescriptionLabelText(context?.resources?.getString(R.string.you_did_not_add_any_item_to_waitlist))
        button.setButtonText(context?.resources?.getString(R.string.catalog_goods_))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setEmptyState()
        initToolbar()
        setupRv()
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            title = view?.context?.resources?.getString(R.string.waitlist_)
            setNavigationOnClickListener(::onNavigateBackClick)
            inflateMenu(R.menu.search_menu)
            setOnMenuItemClickListener(::onToolbarMenuItemClick)
        }
    }

    private fun onNavigateBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        // Only menuSearch reaches the view model, but true is returned for every item, so the
        // toolbar treats every click as handled.
        if (item.itemId == R.id.menuSearch) {
            viewModel.onSearchClicked()
        }
        return true
    }

    private fun setupRv() {
        binding.rvItems.apply {
            layoutManager = object : GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false) {
                // Sizes every item to its grid cell minus a fixed gap
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    // Each cell is half the RecyclerView's width minus 20.dp2px. Returning true
                    // accepts the params, so the changed width is kept.
                    lp.width = width / spanCount - 20.dp2px
                    return true
                }
            }
            addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    val px = this@WaitlistFragment.resources.getDimensionPixelSize(R.dimen.margin_medium)
                    val px3 = this@WaitlistFragment.resources.getDimensionPixelSize(R.dimen.margin_extra_small)
                    val px2 = this@WaitlistFragment.resources.getDimensionPixelSize(R.dimen.margin_extra_medium)
                    // Must equal the grid's span count of 2, or the column test below picks the
                    // wrong edges.
                    val spanCount: Int = 2

                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        val position = parent.getChildLayoutPosition(view)
                        // Example: positions 0 and 2 get px on the left and px3 on the right,
                        // while positions 1 and 3 get px3 on the left and px on the right. Outer
                        // edges get px, the shared middle edge gets px3 from each side, and every
                        // item gets px2 below.
                        val isFirstInRow = ((position % spanCount) == 0)
                        outRect.set(
                            if (isFirstInRow) px else px3,
                            0,
                            if (isFirstInRow) px3 else px,
                            px2
                        )
                    }
                }
            )
            adapter = WaitlistAdapter().apply {
                selectedItemListener = {}
            }
        }
        // Runs after the layout manager, spacing and adapter are attached, so the grid is fully
        // set up before the request.
        viewModel.getWaitlistItems()
    }

    override fun setupViewModel() {
        // Activity scope gives every fragment of the same activity the same ProfileViewModel
        // instance; requireActivity throws if the fragment is detached.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(ProfileViewModel::class.java).also { vm ->
            observeCommandSafety(vm.viewState.waitlist) {}
            observeCommandSafety(vm.viewState.sessionProcessing) {
                // true shows the loader; false uses GONE, so the loader also takes no layout
                // space.
                binding.loaderView.setVisibility(
                    if (it) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWaitlistBinding =
        FragmentWaitlistBinding.inflate(inflater, container, false)

    override fun getCurrentViewModel(): BaseViewModel? = null

}
