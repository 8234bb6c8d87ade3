/*
 * A frameless popup dialog pinned near the bottom of the screen, whose single action closes it and
 * sends a back press to the host activity. The style is set in onCreate, before the dialog exists.
 * The window is sized and placed in onStart, once it exists. The ProfileViewModel shared with the
 * activity is fetched in onViewCreated.
 */
package ua.com.welvilor.ui.profile.wishlist

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentPopUpAddItemBinding
import ua.com.welvilor.ui.base.BaseDialogFragment
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.utils.extension.dp2px

class PopUpAddItemFragment : BaseDialogFragment<FragmentPopUpAddItemBinding>() {

    private lateinit var viewModel: ProfileViewModel

    companion object {
        fun newInstance(): PopUpAddItemFragment {
            return PopUpAddItemFragment()
        }
    }

    /**
     * Dismisses the popup first, then forwards a back press to the activity, so one tap also
     * navigates back there; when the fragment is detached, only the dismissal happens.
     */
    private fun onCloseClicked(view: View) {
        dismiss()
        activity?.onBackPressed()
    }

    private fun setDialogDimensions() {
        val displayWidth = resources.displayMetrics.widthPixels
        val standardMargin = 32.dp2px
        val standardMarginForBottom = 76.dp2px

        // Full screen width minus side margins, fixed height
        val standardHeight = 48.dp2px
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog?.window?.attributes)
        layoutParams.apply {
            width = displayWidth - standardMargin
            height = standardHeight
            gravity = Gravity.BOTTOM
            // With bottom gravity, y lifts the window 76 dp above the bottom edge of the screen.
            y = standardMarginForBottom
            windowAnimations = R.style.DialogAnimation
        }
        dialog?.window?.attributes = layoutParams
        // A transparent window background leaves only the layout's own drawing visible around the
        // popup.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is built, or the frameless style and theme are not
        // applied to it.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        setDialogDimensions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ProfileViewModel::class.java]

        binding.tvAction.setOnClickListener { onCloseClicked(it) }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPopUpAddItemBinding =
        FragmentPopUpAddItemBinding.inflate(inflater, container, false)
}
