/*
 * Bottom sheet for choosing how the product list is sorted. It takes the activity-scoped
 * ItemsViewModel and mirrors its sortType into a local field to highlight the current option. A
 * tap on a different option writes the new type back and closes the sheet; tapping the current
 * option does nothing. On start the sheet is sized to 30 percent of the display height. It is
 * forced to expanded once the dialog exists and dismissed when dragged into the collapsed state.
 */
package ua.com.welvilor.ui.main.items

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import timber.log.Timber
import ua.com.welvilor.R
import ua.com.welvilor.databinding.DialogSortMenuBinding
import ua.com.welvilor.ui.base.BaseSheetDialogFragment
import ua.com.welvilor.utils.extension.observeCommandSafety

class SortMenuDialogFragment : BaseSheetDialogFragment<DialogSortMenuBinding>() {

    companion object {
        fun newInstance() = SortMenuDialogFragment()

        /**
         * Each chooser ignores a tap on the type that is already active, so no change is posted
         * and the sheet stays open; the view argument is unused.
         */
        private fun choosePopularity(fragment: SortMenuDialogFragment, @Suppress("UNUSED_PARAMETER") it: View) {
            if (fragment.sortType != SortType.POPULARITY.value) {
                fragment.viewModel.setSortType(SortType.POPULARITY.value)
                fragment.dismiss()
            }
        }

        private fun chooseUp(fragment: SortMenuDialogFragment, @Suppress("UNUSED_PARAMETER") it: View) {
            if (fragment.sortType != SortType.UP.value) {
                fragment.viewModel.setSortType(SortType.UP.value)
                fragment.dismiss()
            }
        }

        private fun chooseDown(fragment: SortMenuDialogFragment, @Suppress("UNUSED_PARAMETER") it: View) {
            if (fragment.sortType != SortType.DOWN.value) {
                fragment.viewModel.setSortType(SortType.DOWN.value)
                fragment.dismiss()
            }
        }
    }

    /**
     * Assigned before super.onViewCreated; setupViewModel reads it and would throw
     * UninitializedPropertyAccessException if it ran before the assignment.
     */
    private lateinit var viewModel: ItemsViewModel

    /**
     * Starts at 0, which matches no SortType, so initViews highlights nothing until the observer
     * delivers a value.
     */
    private var sortType: Int = 0

    /**
     * Each row passes this fragment to its companion chooser, which reads sortType and viewModel
     * from it.
     */
    private fun initListeners() {
        with(binding) {
            layoutPopular.setOnClickListener { choosePopularity(this@SortMenuDialogFragment, it) }
            layoutUp.setOnClickListener { chooseUp(this@SortMenuDialogFragment, it) }
            layoutDown.setOnClickListener { chooseDown(this@SortMenuDialogFragment, it) }
        }
    }

    /**
     * Colours the active option's icon and text with colorPrimary. The other two get colorDisabled
     * icons and colorDarkText labels. Runs on start and on each sort change; it does nothing
     * without a context or for an unknown sort value.
     */
    private fun initViews() {
        context?.let {
            with(binding) {
                when (sortType) {
                    SortType.POPULARITY.value -> {
                        ivPopularMenuSort.setColorFilter(ContextCompat.getColor(it, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                        ivDownMenuSort.setColorFilter(ContextCompat.getColor(it, R.color.colorDisabled), PorterDuff.Mode.SRC_IN)
                        ivUpMenuSort.setColorFilter(ContextCompat.getColor(it, R.color.colorDisabled), PorterDuff.Mode.SRC_IN)
                        tvPopularMenuSort.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary))
                        tvDownMenuSort.setTextColor(ContextCompat.getColor(it, R.color.colorDarkText))
                        tvUpMenuSort.setTextColor(ContextCompat.getColor(it, R.color.colorDarkText))
                    }

                    SortType.DOWN.value -> {
                        ivPopularMenuSort.setColorFilter(ContextCompat.getColor(it, R.color.colorDisabled), PorterDuff.Mode.SRC_IN)
                        ivDownMenuSort.setColorFilter(ContextCompat.getColor(it, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                        ivUpMenuSort.setColorFilter(ContextCompat.getColor(it, R.color.colorDisabled), PorterDuff.Mode.SRC_IN)
                        tvPopularMenuSort.setTextColor(ContextCompat.getColor(it, R.color.colorDarkText))
                        tvDownMenuSort.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary))
                        tvUpMenuSort.setTextColor(ContextCompat.getColor(it, R.color.colorDarkText))
                    }

                    SortType.UP.value -> {
                        ivPopularMenuSort.setColorFilter(ContextCompat.getColor(it, R.color.colorDisabled), PorterDuff.Mode.SRC_IN)
                        ivDownMenuSort.setColorFilter(ContextCompat.getColor(it, R.color.colorDisabled), PorterDuff.Mode.SRC_IN)
                        ivUpMenuSort.setColorFilter(ContextCompat.getColor(it, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                        tvPopularMenuSort.setTextColor(ContextCompat.getColor(it, R.color.colorDarkText))
                        tvDownMenuSort.setTextColor(ContextCompat.getColor(it, R.color.colorDarkText))
                        tvUpMenuSort.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary))
                    }
                }
            }
        }
    }

    /**
     * Sets the root view's height to 30 percent of the display height, e.g. 600 px on a 2000 px
     * display; when the view is null nothing changes.
     */
    private fun setDialogHeight() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val lp = view?.layoutParams
        lp?.height = (displayMetrics.heightPixels * 0.3).toInt()
    }

    override fun onStart() {
        super.onStart()
        // Height and highlight are reapplied on every start, once the view exists.
        setDialogHeight()
        initViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ItemsViewModel::class.java]
        super.onViewCreated(view, savedInstanceState)
        // Removed on the first global layout that finds the dialog, so the callback is added once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            val b: BottomSheetDialog? = dialog as BottomSheetDialog?
            if (b != null) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // design_bottom_sheet is the Material container that holds this content, and its
                // BottomSheetBehavior controls expansion.
                val bottomSheet = b.findViewById<View>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).run {
                    // Opening fully expanded with a zero peek height leaves no half-open resting
                    // state.
                    state = BottomSheetBehavior.STATE_EXPANDED
                    peekHeight = 0
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            Timber.d("new state id $newState")
                            when(newState) {
                                // Dragging down to collapsed closes the dialog; the other states
                                // are only logged.
                                BottomSheetBehavior.STATE_COLLAPSED -> dismiss()
                                BottomSheetBehavior.STATE_DRAGGING -> {}
                                BottomSheetBehavior.STATE_EXPANDED -> {}
                                BottomSheetBehavior.STATE_SETTLING -> {}
                                BottomSheetBehavior.STATE_HIDDEN -> {}
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                    })
                }
            }
            }
        })
        initListeners()
    }

    override fun setupViewModel() {
        // Keeps the local sortType in step with the view model and repaints the options on every
        // change.
        observeCommandSafety(viewModel.viewState.sortType) {
            sortType = it
            initViews()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSortMenuBinding =
        DialogSortMenuBinding.inflate(inflater, container, false)
}
