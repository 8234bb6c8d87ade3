/*
 * Lists the user's badges in a two-column grid. onViewCreated sets up the toolbar and
 * RecyclerView, then asks MainViewModel to load badges. The result comes back through
 * viewState.badges, which setupViewModel observes; hidden badges are dropped before the list
 * reaches MyBadgesAdapter. Tapping a cell passes the badge id to ProfileViewModel.openBadgeDetail.
 * Both view models are scoped to the activity, so their state is shared with its other fragments.
 */
package ua.com.welvilor.ui.profile.badges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentBadgesBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.utils.extension.dp2px
import ua.com.welvilor.utils.extension.observeCommandSafety

class BadgesFragment : BaseFragment<FragmentBadgesBinding>() {

    companion object {
        fun newInstance(): BadgesFragment {
            return BadgesFragment()
        }
    }

    private lateinit var viewModel: MainViewModel
    private lateinit var profileViewModel: ProfileViewModel

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentBadgesBinding.inflate(inflater, container, false)

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupRv()
        // This only starts the load; the list reaches the grid only through the viewState.badges
        // observer set in setupViewModel.
        viewModel.getBadges()
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            title = getString(R.string.fragment_mybadges_title)
            setNavigationOnClickListener { activity?.onBackPressed() }
            inflateMenu(R.menu.search_menu)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menuSearch) {
                    profileViewModel.onSearchClicked()
                }
                true
            }
        }
    }

    private fun setupRv() {
        binding.rvBadges.apply {
            layoutManager = object : GridLayoutManager(activity, 2) {
                // Each cell takes its share of the grid width minus a 16dp gap.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    // This runs on each child's params, so the width is forced on every check. For
                    // example, a 1080 px wide list with 16.dp2px giving 48 px makes each cell 1080
                    // / 2 - 48 = 492 px. Returning true accepts the params as adjusted.
                    lp.width = width / spanCount - 16.dp2px
                    return true
                }
            }
            adapter = MyBadgesAdapter().apply {
                selectedListener = { badge ->
                    profileViewModel.openBadgeDetail(badge.id)
                }
            }
        }
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
        observeCommandSafety(viewModel.viewState.badges) { list ->
            (binding.rvBadges.adapter as? MyBadgesAdapter)?.submitList(list.filter { !it.hide })
        }
    }
}
