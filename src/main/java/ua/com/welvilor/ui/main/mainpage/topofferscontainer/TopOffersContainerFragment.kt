/*
 * Shows a pager with one page and one tab per title passed in the fragment's arguments, with each
 * tab labelled by its title. newInstance copies the titles into the argument bundle, and
 * onViewCreated reads them back and builds the pager, so the arguments must be set before the view
 * is created. The tab mediator is kept in a field so that it can be detached when the view is
 * rebuilt. Swiping is switched off, so the page changes only through tab selection.
 */
package ua.com.welvilor.ui.main.mainpage.topofferscontainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import ua.com.welvilor.databinding.FragmentTopOffersContainerBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.mainpage.adapter.MainTopOffersAdapter

class TopOffersContainerFragment : BaseFragment<FragmentTopOffersContainerBinding>() {
    private var viewModel: MainViewModel? = null
    private var titles: List<String>? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * The page selected after the pager is built; it starts at the first tab.
     */
    private var selectedTabPosition = 0

    override fun getCurrentViewModel(): BaseViewModel?
        = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory is scoped to the activity, so this fragment gets the same MainViewModel
        // instance as other fragments of that activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        // With no arguments, titles stays null and setupViewPager does nothing, which leaves the
        // pager without an adapter.
        arguments?.let {
            titles = it.getStringArrayList(TITLES)
        }
        setupViewPager()
    }

    private fun setupViewPager() {
        titles?.let { titles ->
            val tlMediator = tabLayoutMediator
            if (tlMediator != null) {
                tlMediator.detach()
            }
            // A new mediator is made for each view of this fragment: the one kept from an earlier
            // view is detached above, as it is bound to that view's tab layout and pager.
            tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
                tab.text = titles[pos]
            }
            binding.viewPager.adapter = MainTopOffersAdapter(titles, this)
            // TabLayoutMediator.attach needs the pager to have an adapter, so this call must come
            // after the adapter is set; the mediator then creates one tab for each title.
            tabLayoutMediator?.attach()
            binding.viewPager.setCurrentItem(selectedTabPosition)
            // This only stops swipe gestures; tab clicks still move the pager through the
            // mediator.
            binding.viewPager.isUserInputEnabled = false
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentTopOffersContainerBinding.inflate(inflater, container, false)

    companion object {
        private const val TITLES = "titles"

        fun newInstance(
            titles: List<String>,
        ) = TopOffersContainerFragment().apply {
            arguments = Bundle().apply {
                // The titles are copied into an ArrayList because the bundle stores string lists
                // only as ArrayList.
                val currentTitles = arrayListOf<String>()
                currentTitles.addAll(titles)
                putStringArrayList(TITLES, currentTitles)
            }
        }
    }
}
