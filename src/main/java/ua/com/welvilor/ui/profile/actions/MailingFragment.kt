/*
 * Shows two lists, mailing items and channels, each backed by its own MailingAdapter with a
 * selection listener that does nothing. setupViewModel takes the activity-scoped ProfileViewModel
 * and routes mailingList and channelsList to the matching adapter. setupRv installs both adapters
 * and requests both lists from the view model.
 */
package ua.com.welvilor.ui.profile.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ua.com.welvilor.databinding.FragmentMailingBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.profile.actions.adapter.MailingAdapter
import ua.com.welvilor.utils.SendEmailUtils
import ua.com.welvilor.utils.extension.observeCommandSafety

class MailingFragment : BaseFragment<FragmentMailingBinding>() {

    @Inject
    lateinit var sendEmailUtils: SendEmailUtils

    companion object {
        fun newInstance(): MailingFragment {
            return MailingFragment()
        }

    }

    private lateinit var viewModel: ProfileViewModel

    override fun getCurrentViewModel(): BaseViewModel? = null

    private fun setupRv() = with(binding) {

        // Each list gets a vertical linear layout tied to the host activity.
        rvMailingItems.layoutManager = LinearLayoutManager(activity)
        rvMailingItems.adapter = MailingAdapter().apply {
            setSelectedItemListener {  }
        }
        // The observers in setupViewModel cast the adapters installed here, so these must be set
        // before any list reaches them.
        viewModel.getMailingItems()

        rvChannelsItems.layoutManager = LinearLayoutManager(activity)
        rvChannelsItems.adapter = MailingAdapter().apply {
            setSelectedItemListener {  }
        }
        viewModel.getChannelsItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRv()
        sendEmailUtils
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]

        // Mailing and channel data go to separate adapters, and each observer's cast depends on
        // its RecyclerView holding a MailingAdapter.
        observeCommandSafety(viewModel.viewState.mailingList) {
            with(binding) {
                (rvMailingItems.adapter as MailingAdapter).setMailingItems(it)
            }
        }

        observeCommandSafety(viewModel.viewState.channelsList) {
            with(binding) {
                (rvChannelsItems.adapter as MailingAdapter).setMailingItems(it)
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMailingBinding =
        FragmentMailingBinding.inflate(inflater, container, false)
}
