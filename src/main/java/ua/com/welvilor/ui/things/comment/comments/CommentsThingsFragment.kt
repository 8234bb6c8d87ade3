/*
 * Shows a product's comments in a list, reloading them whenever the host activity publishes a
 * product. The activity-scoped view model supplies the product. Its class id, id and name go to
 * this fragment's own view model. The comments that view model publishes go to the adapter. An
 * empty-state layout is shown instead when the list is empty.
 */
package ua.com.welvilor.ui.things.comment.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import ua.com.welvilor.databinding.FragmentThingsCommentBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.ui.things.comment.ProductCommentsAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class CommentsThingsFragment : BaseFragment<FragmentThingsCommentBinding>() {

    private lateinit var viewModel: CommentsViewModel
    lateinit var hostViewModel: ThingsActivityViewModel

    /**
     * Built on first use with a listener that holds this fragment. LazyThreadSafetyMode.NONE skips
     * locking, so it must only be touched from the main thread, as the view and observer callbacks
     * here are.
     */
    private val productCommentsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ProductCommentsAdapter(ProductCommentsListener(this))
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentThingsCommentBinding.inflate(inflater, container, false)

    override fun getCurrentViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[CommentsViewModel::class.java]
        // Scoped to the activity rather than the fragment, so this fragment sees the same product
        // instance that the activity and its other screens use.
        hostViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[ThingsActivityViewModel::class.java]

        // Each product the host emits starts a fresh comment load, so switching products replaces
        // the list rather than appending.
        observeCommandSafety(hostViewModel.viewState.things) { ui ->
            viewModel.doOnStart(
                productClassId = ui.classId,
                productId = ui.id,
                productName = ui.name
            )
        }

        // The empty layout is toggled before submitting, so an empty result shows the placeholder
        // and clears the adapter together.
        observeCommandSafety(viewModel.viewState.comments) { comments ->
            binding.emptyLayout.root.isVisible = comments.isEmpty()
            productCommentsAdapter.submitList(comments)
        }
    }

    private fun initView() {
        binding.commentRecyclerView.adapter = productCommentsAdapter
    }

    companion object {
        fun newInstance(): CommentsThingsFragment {
            return CommentsThingsFragment()
        }
    }
}
