/*
 * Hosts a tabbed pager of action screens under a toolbar that has a back button and a search menu.
 * onViewCreated takes the ProfileViewModel from the activity scope, which is the same instance the
 * child pages obtain, and then sets up the toolbar and the pager in that order. The pager takes
 * its tab titles from a string array and opens on the second tab.
 */
package ua.com.welvilor.ui.profile.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayoutMediator

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentActionsContainerBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.profile.actions.adapter.ActionsViewPagerAdapter

class ActionsContainerFragment : BaseFragment<FragmentActionsContainerBinding>() {

    companion object {

        fun newInstance(): ActionsContainerFragment {
            return ActionsContainerFragment()
        }

    }

    private lateinit var viewModel: ProfileViewModel
    /**
     * Kept so that a later setup can detach the previous mediator before a new one is bound to the
     * current view's tab layout and pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getCurrentViewModel(): BaseViewModel? = null

    private fun initToolbar() = with(binding.toolbar.commonToolbar) {
        title = view?.context?.resources?.getString(R.string.actions_and_mailing)
        setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        inflateMenu(R.menu.search_menu)
    }

    private fun setupViewPager() {

        // Detach an existing mediator, then create a new one for the current view
        tabLayoutMediator?.detach()
        run {
            tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                val title = context?.resources?.getStringArray(R.array.actions)?.get(position)
                tab.text = title
            }
        }

        context?.let {
            // The adapter and mediator are installed only while a context is available; without
            // one the pager stays empty and untabbed.
            binding.viewPager.adapter = ActionsViewPagerAdapter(this)
            tabLayoutMediator?.attach()
            // Posted so that the switch to index 1 happens after the adapter and tabs are in
            // place; it scrolls to the second page with animation.
            binding.viewPager.post {
                binding.viewPager.setCurrentItem(1, true)
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
        initToolbar()
        setupViewPager()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentActionsContainerBinding =
        FragmentActionsContainerBinding.inflate(inflater, container, false)
}
