/*
 * Shows one notification in full, looked up by an id passed in the fragment's arguments.
 * newInstance stores the id in a Bundle, onCreate reads it back, and onViewCreated fetches the
 * matching Notification from ProfileViewModel before filling the toolbar and views. initToolbar
 * and initViews therefore depend on that lookup having run first. The ProfileViewModel is scoped
 * to the host activity, so its instance is shared with other fragments of that activity.
 */
package ua.com.welvilor.ui.profile.notificationdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentNotificationDetailBinding
import ua.com.welvilor.domain.model.ui.user.Notification
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel

/**
 * Bundle key shared by newInstance, which writes the id, and onCreate, which reads it back.
 */
private const val NOTIFICATION_ID = "notification_id"

class NotificationDetailFragment : BaseFragment<FragmentNotificationDetailBinding>() {

    override fun getCurrentViewModel(): BaseViewModel?
        = null

    /**
     * Stays null when the fragment is created without arguments or without this key, and is passed
     * to the lookup even then.
     */
    private var notificationId: String? = null
    private var notification: Notification? = null
    private lateinit var viewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            notificationId = getString(NOTIFICATION_ID)?.toString()

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to requireActivity returns the activity's existing ProfileViewModel rather than
        // creating one for this fragment alone.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]

        notification = viewModel.getNotificationById(notificationId)
        initToolbar()
        initViews()
    }

    private fun initToolbar() {
        with(binding.toolbar.commonToolbar) {
            // When the lookup found nothing, the toolbar keeps whatever title it already had.
            notification?.let { title = it.title }

            setNavigationOnClickListener { activity?.onBackPressed() }

            inflateMenu(R.menu.search_menu)

            setOnMenuItemClickListener { item ->
                when (item.itemId) {

                    R.id.menuSearch -> {
                        viewModel.onSearchClicked()
                    }

                }
                // Returning true reports every menu click as handled, including ids other than
                // menuSearch.
                true
            }
        }
    }

    private fun initViews() {

        with(binding) {

            // With a null notification each view is given null text.
            tvDateTime.text = notification?.dateTime
            tvTitleNotification.text = notification?.title
            tvTextNotification.text = notification?.text

            Glide.with(this@NotificationDetailFragment)
                .load(notification?.imageUrl)
                .centerCrop()
                .into(ivImageNotification)

        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNotificationDetailBinding = FragmentNotificationDetailBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance(notificationId: String) =
            NotificationDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(NOTIFICATION_ID, notificationId)
                }
            }
    }

}
