/*
 * Shows a list of the user's comments with a toolbar and an empty-state view. The fragment gets
 * its own UserCommentsViewModel and an activity-scoped ProfileViewModel, then observes two state
 * values: the comment list goes straight into the adapter, and the empty flag swaps which view is
 * shown. Each onResume asks the view model to load again, so coming back to the screen refreshes
 * the list.
 */
package ua.com.welvilor.ui.profile.user_comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentUserCommentsBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.profile.user_comments.adapter.UserCommentsAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class UserCommentsFragment: BaseFragment<FragmentUserCommentsBinding>() {

    companion object {
        fun newInstance() = UserCommentsFragment()
    }

    private lateinit var viewModel: UserCommentsViewModel
    /**
     * Scoped to the activity, so this is the same instance that other fragments of that activity
     * get through the same factory.
     */
    lateinit var hostViewModel: ProfileViewModel

    /**
     * Built on first use and only touched from the main thread, so it needs no locking; both
     * initView and the list observer reach it.
     */
    private val commentsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        UserCommentsAdapter(AnswerClickListener(this))
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserCommentsBinding {
        return FragmentUserCommentsBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the list reloads each time. The viewModel
        // field is lateinit, so setupViewModel must run before this point or an exception is
        // thrown.
        viewModel.doOnStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initView()
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[UserCommentsViewModel::class.java]
        hostViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
        with(viewModel) {
            this@UserCommentsFragment.observeCommandSafety(viewState.comments) {
                commentsAdapter.submitList(it)
            }
            this@UserCommentsFragment.observeCommandSafety(viewState.showEmptyState) {
                this@UserCommentsFragment.showEmptyState(it)
            }
        }
    }

    override fun getCurrentViewModel(): UserCommentsViewModel = viewModel

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            title = getString(R.string.user_comments)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun initView() {
        binding.userCommentsComments.adapter = commentsAdapter
    }

    // Private
    private fun showEmptyState(isEmpty: Boolean) {
        // Keeps the list and the placeholder mutually exclusive: true hides the list and shows the
        // empty view, false does the opposite.
        binding.userCommentsComments.isVisible = !isEmpty
        binding.userCommentEmptyState.isVisible = isEmpty
    }

}
