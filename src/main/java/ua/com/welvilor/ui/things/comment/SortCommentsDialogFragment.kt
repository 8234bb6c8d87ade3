/*
 * Shows a bottom sheet with three comment sort options and highlights the active one. The starting
 * option comes from the arguments set by newInstance. These are read in onViewCreated, before
 * onStart paints the rows with initViews. A later value from the shared activity ViewModel
 * replaces it and repaints. Tapping an option writes its ordinal to that ViewModel and closes the
 * sheet. A one-time layout listener opens the sheet fully with zero peek height and dismisses it
 * once it reaches the collapsed state.
 */
package ua.com.welvilor.ui.things.comment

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

import ua.com.welvilor.R
import ua.com.welvilor.databinding.DialogSortCommentsBinding
import ua.com.welvilor.ui.base.BaseSheetDialogFragment
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.extension.dp2px
import ua.com.welvilor.utils.extension.observeCommandSafety

import timber.log.Timber

/**
 * Bundle key for the sort ordinal that newInstance stores and onViewCreated reads back.
 */
const val SORT_TYPE = "sort_type"

/**
 * Bottom sheet for choosing the comments sort type.
 *
 * InputParams: [SORT_TYPE] */
class SortCommentsDialogFragment : BaseSheetDialogFragment<DialogSortCommentsBinding>() {

    private lateinit var viewModel: ThingsActivityViewModel
    /**
     * Ordinal of the highlighted option; 1 matches USEFUL until the arguments or the ViewModel
     * supply a value.
     */
    private var sortType = 1

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSortCommentsBinding {
        return DialogSortCommentsBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()
        setDialogHeight()
        initViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the sort choice written here is seen by anything else in that
        // activity that gets ThingsActivityViewModel from the same provider.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ThingsActivityViewModel::class.java)
        // Runs on the first layout pass where the dialog window and its bottom-sheet container
        // exist, then removes itself.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            (dialog as BottomSheetDialog?)?.let {
                // Reached only once dialog is non-null; while it is null, the listener stays
                // registered and the check repeats on the next layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // With a peek height of 0, a collapsed sheet shows nothing, so onStateChanged
                // below treats collapse as closing the dialog.
                behavior.setPeekHeight(0)
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        Timber.d("new state id $newState")
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss()
                        }
                    }
                })
            }
            }
        })
        arguments?.apply {
            // Bundle.getInt returns 0 when the key is absent, which selects DATE.
            sortType = getInt(SORT_TYPE)
        }
        initListeners()
    }

    override fun setupViewModel() {
        // Each observed value overwrites the one taken from the arguments and repaints, so the
        // highlight follows the ViewModel once it emits.
        observeCommandSafety(viewModel.viewState.commentsSortType) {
            sortType = it
            initViews()
        }
    }

    private fun initListeners() = with(binding) {
        layoutDate.setOnClickListener {
            // The ordinal is stored, not the enum, so reordering CommentsSortType would change
            // what these ints mean to everything that reads them.
            viewModel.setSortType(CommentsSortType.DATE.ordinal)
            dismiss()
        }
        layoutUseful.setOnClickListener {
            viewModel.setSortType(CommentsSortType.USEFUL.ordinal)
            dismiss()
        }
        layoutBought.setOnClickListener {
            viewModel.setSortType(CommentsSortType.BOUGHT.ordinal)
            dismiss()
        }
    }

    private fun initViews() = with(binding) {
        context?.let {
            // Exactly one row gets colorPrimary on its icon and text; the others get colorDisabled
            // icons and dark text. A value outside 0..2 leaves the colors as they were, and
            // nothing happens when the fragment has no context.
            when (sortType) {
                CommentsSortType.DATE.ordinal -> {
                    ivDateSort.setColorFilter(
                        ContextCompat.getColor(it, R.color.colorPrimary),
                        PorterDuff.Mode.SRC_IN
                    )
                    ivUsefulSort.setColorFilter(
                        ContextCompat.getColor(it, R.color.colorDisabled),
                        PorterDuff.Mode.SRC_IN
                    )
                    ivBoughtSort.setColorFilter(
                        ContextCompat.getColor(it, R.color.colorDisabled),
                        PorterDuff.Mode.SRC_IN
                    )
                    tvDateSort.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary))
                    tvUsefulSort.setTextColor(ContextCompat.getColor(it, R.color.colorDarkText))
                    tvBoughtSort.setTextColor(ContextCompat.getColor(it, R.color.colorDarkText))
                }
                CommentsSortType.USEFUL.ordinal -> {
                    ivDateSort.setColorFilter(
                        ContextCompat.getColor(it, R.color.colorDisabled),
                        PorterDuff.Mode.SRC_IN
                    )
                    ivUsefulSort.setColorFilter(
                        ContextCompat.getColor(it, R.color.colorPrimary),
                        PorterDuff.Mode.SRC_IN
                    )
                    ivBoughtSort.setColorFilter(
                        ContextCompat.getColor(it, R.color.colorDisabled),
                        PorterDuff.Mode.SRC_IN
                    )
                    tvDateSort.setTextColor(ContextCompat.getColor(it, R.color.colorDarkText))
                    tvUsefulSort.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary))
                    tvBoughtSort.setTextColor(ContextCompat.getColor(it, R.color.colorDarkText))
                }
                CommentsSortType.BOUGHT.ordinal -> {
                    ivDateSort.setColorFilter(
                        ContextCompat.getColor(it, R.color.colorDisabled),
                        PorterDuff.Mode.SRC_IN
                    )
                    ivUsefulSort.setColorFilter(
                        ContextCompat.getColor(it, R.color.colorDisabled),
                        PorterDuff.Mode.SRC_IN
                    )
                    ivBoughtSort.setColorFilter(
                        ContextCompat.getColor(it, R.color.colorPrimary),
                        PorterDuff.Mode.SRC_IN
                    )
                    tvDateSort.setTextColor(ContextCompat.getColor(it, R.color.colorDarkText))
                    tvUsefulSort.setTextColor(ContextCompat.getColor(it, R.color.colorDarkText))
                    tvBoughtSort.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary))
                }
                else -> {}
            }
        }
    }

    /**
     * --- Set dialog height manually ---*/
    private fun setDialogHeight() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Sets a fixed height of 255.dp2px on the fragment's root view each time the dialog
        // starts, and does nothing if the view or its layout params are null.
        view?.layoutParams?.height = 255.dp2px
    }

    companion object {
        /**
         * --- Get SortCommentsDialogFragment ---*/
        fun newInstance(sortType: Int) = SortCommentsDialogFragment().apply {
            val args = Bundle()
            args.putInt(SORT_TYPE, sortType)
            this.arguments = args
        }
    }
}
