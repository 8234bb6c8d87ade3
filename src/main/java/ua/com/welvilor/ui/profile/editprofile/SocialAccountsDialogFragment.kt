/*
 * Shows a bottom sheet that lets the user pick Google, Facebook or Twitter, with the picked card
 * highlighted and the other two dimmed. When the view is created it takes the activity's
 * ProfileViewModel and waits for the first layout pass that finds the dialog. On that pass it
 * opens the sheet fully with a zero peek height and dismisses it once the sheet collapses. Each
 * onStart sets the root view's height to 30% of the display height. A pick only recolours the
 * three cards and stores nothing.
 */
package ua.com.welvilor.ui.profile.editprofile

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import timber.log.Timber
import ua.com.welvilor.R
import ua.com.welvilor.databinding.DialogSocialAccountsBinding
import ua.com.welvilor.ui.base.BaseSheetDialogFragment
import ua.com.welvilor.ui.profile.ProfileViewModel

class SocialAccountsDialogFragment :
    BaseSheetDialogFragment<DialogSocialAccountsBinding>() {

    companion object {
        fun newInstance(): SocialAccountsDialogFragment {
            return SocialAccountsDialogFragment()
        }
    }

    /**
     * Assigned in onViewCreated; any read before that, including from setupViewModel, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ProfileViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogSocialAccountsBinding.inflate(inflater, container, false)

    override fun onStart() {
        super.onStart()

        // onStart runs after onViewCreated, so view and its layout params normally exist here, and
        // the height is applied again each time the fragment starts.
        setDialogHeight()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so this is the same ProfileViewModel instance that other
        // fragments of the activity get.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]

        setupPopup()
    }

    override fun setupViewModel() {
        with(viewModel) {
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setupPopup() {

        // The listener removes itself on the first layout pass that finds the dialog, so the
        // expand and the callback registration happen only once.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            // Until the dialog exists the listener stays registered and tries again on the next
            // layout pass; a dialog of another type would throw here.
            val dialog = dialog as BottomSheetDialog?
            if (dialog != null) {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val bottomSheet =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

                // Throws if the sheet container is not found in the dialog.
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                // A zero peek height makes the collapsed state fully hidden, so the sheet is
                // either expanded or gone.
                bottomSheetBehavior.peekHeight = 0
                bottomSheetBehavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        Timber.d("new state id $newState")
                        // With a zero peek height, collapsing means the sheet was swiped away
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
            }
        })

        // The click listeners are set right away and do not wait for the layout listener.
        initListeners()
    }

    private fun initListeners() {
        binding.googleButton.setOnClickListener(::selectGoogle)
        binding.facebookButton.setOnClickListener(::selectFacebook)
        binding.twitterButton.setOnClickListener(::selectTwitter)
    }

    /**
     * Each select method makes exactly one card active and the other two inactive, so at most one
     * card is highlighted at a time.
     */
    private fun selectGoogle(view: View) {
        setActiveColors(binding.tvGoogle, binding.googleCard)
        setInActiveColors(binding.tvFacebook, binding.facebookCard)
        setInActiveColors(binding.tvTwitter, binding.twitterCard)
    }

    private fun selectFacebook(view: View) {
        setInActiveColors(binding.tvGoogle, binding.googleCard)
        setActiveColors(binding.tvFacebook, binding.facebookCard)
        setInActiveColors(binding.tvTwitter, binding.twitterCard)
    }

    private fun selectTwitter(view: View) {
        setInActiveColors(binding.tvGoogle, binding.googleCard)
        setInActiveColors(binding.tvFacebook, binding.facebookCard)
        setActiveColors(binding.tvTwitter, binding.twitterCard)
    }

    /**
     * Does nothing once the fragment is detached and context is null.
     */
    private fun setActiveColors(textView: TextView, card: CardView) {
        context?.let {
            textView.setTextColor(ContextCompat.getColor(it, R.color.colorSecondary))
            card.background = ContextCompat.getDrawable(it, R.drawable.bg_btn_border_violet)
        }
    }

    private fun setInActiveColors(textView: TextView, card: CardView) {
        context?.let {
            textView.setTextColor(ContextCompat.getColor(it, R.color.colorDisabled))
            card.background = ContextCompat.getDrawable(it, R.drawable.bg_btn_basket)
            // The active style does not reset elevation, so a card keeps 7 after it has once been
            // inactive.
            ViewCompat.setElevation(card, 7f)
        }
    }

    private fun setDialogHeight() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Example: a display 2000 px high gives (2000 * 0.3).toInt() = 600 px; if no display is
        // reachable the metrics stay 0 and the height becomes 0.
        val dialogWindowHeight = (displayMetrics.heightPixels * 0.3).toInt()

        if (view?.layoutParams != null) {
            view?.layoutParams?.height = dialogWindowHeight
        }
    }
}
