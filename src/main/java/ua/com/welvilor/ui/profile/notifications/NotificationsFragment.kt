/*
 * Lists the user's notifications, hides deleted ones and routes taps to the shared,
 * activity-scoped ProfileViewModel. setupViewModel obtains the view model and observes
 * viewState.notifications. Each emission is filtered and handed to the NotificationsAdapter built
 * in setupRv, while onViewCreated asks the view model to load the list. Because viewModel is
 * lateinit, setupViewModel must have run before onViewCreated or any toolbar or row listener
 * touches it.
 */
package ua.com.welvilor.ui.profile.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentNotificationsBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.utils.extension.observeCommandSafety

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {

    override fun getCurrentViewModel(): BaseViewModel?
        = null

    private lateinit var viewModel: ProfileViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // The adapter is attached before the load is requested. The observer reaches it only
        // through a safe cast, so an emission arriving with no adapter set would be skipped.
        setupRv()
        viewModel.getNotifications()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
        with(viewModel) {
            this@NotificationsFragment.observeCommandSafety(viewState.notifications) { notifications ->
                val notificationVisible = notifications.firstOrNull { it.isDeleted.not() } != null
                binding.emptyLayout.isVisible = notificationVisible.not()

                (binding.rvNotifications.adapter as? NotificationsAdapter)
                    ?.setNotificationsItems(notifications.filter { it.isDeleted.not() })
            }
        }
    }

    private fun initToolbar() {
        with(binding.toolbar.commonToolbar) {
            title = getString(R.string.fragment_notifications_title)

            setNavigationOnClickListener { activity?.onBackPressed() }

            inflateMenu(R.menu.search_menu)

            setOnMenuItemClickListener { item ->
                when (item.itemId) {

                    R.id.menuSearch -> {
                        viewModel.onSearchClicked()
                    }

                }
                // Every menu click is reported as handled, whatever its id.
                true
            }
        }
    }

    private fun setupRv() {
        binding.rvNotifications.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = NotificationsAdapter().apply {
                // attach listeners
                selectedItemListener = {
                    viewModel.setNotificationRead(it)
                    viewModel.openNotification(it)
                }
                deletedItemListener = { viewModel.setNotificationDeleted(it) }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNotificationsBinding =
        FragmentNotificationsBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance() = NotificationsFragment()
    }
}
