/*
 * Shows a list of video reviews under a toolbar with search, basket and back actions.
 * setupViewModel must have set both lateinit view models before onViewCreated calls them. Both are
 * scoped to the activity, so other fragments of that activity share their state. The videos
 * observer fills the adapter, and the basketIDs observer drives the toolbar's basket count.
 */
package ua.com.welvilor.ui.main.videoreviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentVideoReviewsMenuBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.catalog.CatalogViewModel
import ua.com.welvilor.utils.extension.applyInsets
import ua.com.welvilor.utils.extension.observeCommandSafety

class VideoReviewsFragmentMenu : BaseFragment<FragmentVideoReviewsMenuBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVideoReviewsMenuBinding {
        return FragmentVideoReviewsMenuBinding.inflate(inflater, container, false)
    }

    override fun getCurrentViewModel(): BaseViewModel = catalogViewModel

    private lateinit var catalogViewModel: CatalogViewModel
    private lateinit var mainViewModel: MainViewModel

    companion object {
        fun newInstance(): VideoReviewsFragmentMenu {
            return VideoReviewsFragmentMenu()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initAdapter()
        // Runs only after initAdapter has attached the adapter, so that results reaching the
        // observer have a list to land in.
        catalogViewModel.getVideos()
        mainViewModel.updateBasketIDs()
    }

    override fun setupViewModel() {
        catalogViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CatalogViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        with(catalogViewModel.viewState) {
            // Inside with(), the receiver is viewState, so the fragment qualifier is needed to
            // call the fragment's observeCommandSafety. toList hands the adapter a new list
            // instead of the view model's own instance.
            this@VideoReviewsFragmentMenu.observeCommandSafety(videos) { state ->
                (binding.listVideoReviews.adapter as? VideoReviewsAdapter)?.submitList(state!!.toList())
            }
        }

        observeCommandSafety(mainViewModel.viewState.basketIDs) {
            // The count is the number of IDs, for example three IDs give a badge of 3.
            binding.toolbar.basketCount = it.size
        }
    }

    private fun initAdapter() {
        binding.listVideoReviews.adapter = VideoReviewsAdapter(lifecycle)
    }

    private fun initToolbar() {
        // The original top margin is read once, before any insets, so repeated inset callbacks add
        // the inset to it rather than to an already shifted value. For example, a margin of 8 and
        // an inset of 24 give 32 each time.
        var top = 0
        (binding.toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            top = topMargin
        }
        // Shift the toolbar down by the top inset, keeping its original top margin
        binding.toolbar.applyInsets(1) {
            setMargins(
                leftMargin,
                top + it.top,
                rightMargin,
                bottomMargin
            )
        }

        with(binding.toolbar) {
            title = getString(R.string.fragment_menu_videoreviews)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            shareButton.visibility = View.GONE
            searchButton.setOnClickListener {
                mainViewModel.onSearchClicked()
            }
            basketButton.setOnClickListener {
                mainViewModel.onBasketClicked()
            }
        }
    }
}
