/*
 * Runs a bottom sheet dialog that fixes its content height, opens the sheet fully once laid out,
 * and closes itself when dragged down. onStart sets the root view to 170 dp. onViewCreated fetches
 * the activity-scoped MainViewModel, then waits for a layout pass in which the dialog exists
 * before configuring its BottomSheetBehavior. Because the peek height is 0, the collapsed state
 * shows nothing, so reaching it dismisses the dialog.
 */
package ua.com.welvilor.ui.profile.warrantychecks

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.logger.Logger
import ua.com.welvilor.databinding.DialogWarrantyMenuBinding
import ua.com.welvilor.ui.base.BaseSheetDialogFragment
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.utils.extension.dp2px

class WarrantyChecksBottomDialogFragment :
    BaseSheetDialogFragment<DialogWarrantyMenuBinding>() {

    /**
     * Obtained from the activity's store, so it is the same MainViewModel instance other screens
     * of that activity use; it is null until onViewCreated.
     */
    private var viewModel: MainViewModel? = null

    /**
     * Sets the root view height to 170 dp converted to pixels by dp2px.
     */
    private fun setDialogHeight() {
        val displayMetrics = DisplayMetrics()
        this.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val rootView = view
        rootView?.layoutParams?.height = 170.dp2px
    }

    override fun onStart() {
        super.onStart()
        // onStart comes after onViewCreated, so the view normally exists here.
        setDialogHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)

        // The listener removes itself on the first layout pass that finds the dialog, so the
        // block runs once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            // While the dialog is still null, nothing runs and the listener stays registered for
            // the next layout pass.
            val d = dialog as BottomSheetDialog?
            d?.let {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheetInternal: FrameLayout =
                    d.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                // The sheet is expanded before the peek height drops to 0, so it opens fully
                // instead of at a peek.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        Logger.d("new state id $newState")
                        when (newState) {
                            // Other states are only logged.
                            BottomSheetBehavior.STATE_COLLAPSED -> dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
            }
        })
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWarrantyMenuBinding {
        val binding = DialogWarrantyMenuBinding.inflate(inflater, container, false)

        return binding
    }

    companion object {
        fun newInstance() = WarrantyChecksBottomDialogFragment()
    }
}
