/*
 * Shows a loyalty card dialog with a barcode drawn from the code number passed in its arguments,
 * plus the current user's name and phone from the activity-scoped MainViewModel. newInstance
 * stores the code in the arguments. onViewCreated reads it back, fills in the text and wires the
 * close button. Each onStart resizes the window to 90% of the screen, centres it and clears its
 * background.
 */
package ua.com.welvilor.ui.main.personal

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentLoyaltyCardPopUpBinding
import ua.com.welvilor.ui.base.BaseDialogFragment
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.utils.BarcodeGenerator
import androidx.core.content.ContextCompat

class LoyaltyCardPopUpFragment : BaseDialogFragment<FragmentLoyaltyCardPopUpBinding>() {

    private lateinit var viewModel: MainViewModel


    companion object {
        const val CODE_NUMBER_EXTRA = "code_number_extra"

        /**
         * The code travels in the arguments bundle rather than a field, so a dialog recreated by
         * the system can still read it in onViewCreated.
         */
        fun newInstance(codeNumber: String): LoyaltyCardPopUpFragment {

            val fragment = LoyaltyCardPopUpFragment()

            val bundle = Bundle().apply {
                putString(CODE_NUMBER_EXTRA, codeNumber)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun displayBitmap(value: String) {
        // Drawing is posted to the image view's queue, so it runs after the current frame's work.
        // If the fragment has lost its context by then, context?.apply skips the drawing.
        binding.ivCode.post {
            context?.apply {
                // The bitmap is built with black and white resolved from the context and fixed
                // numbers 2600 and 550, independent of the view's actual size.
                val bitmaps = BarcodeGenerator.createBarcodeBitmap(
                    value,
                    ContextCompat.getColor(this, android.R.color.black),
                    ContextCompat.getColor(this, android.R.color.white),
                    2600,
                    550
                )
                binding.ivCode.setImageBitmap(bitmaps)
            }
        }
    }

    private fun setDialogDimensions() {
        // Both sides are 90% of the screen, truncated by toInt(). For example, a 1080 by 2340
        // pixel screen gives a 972 by 2106 window.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.9).toInt()

        val params = WindowManager.LayoutParams()
        // Starting from a copy of the current window attributes keeps every field not overwritten
        // below.
        params.copyFrom(dialog?.window?.attributes)

        params.width = width
        params.height = height
        params.gravity = Gravity.CENTER
        params.windowAnimations = R.style.DialogAnimation
        dialog?.window?.attributes = params

        // A transparent window background lets only the inflated layout's own drawing show around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStart() {
        // The dialog window exists by onStart, and setting it here reapplies the size each time
        // the dialog starts again.
        super.onStart()

        setDialogDimensions()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]

        // When the argument is missing, no barcode is drawn and the image view keeps its inflated
        // content.
        arguments?.getString(CODE_NUMBER_EXTRA)?.let { displayBitmap(it) }

        // If no user is loaded yet, the name and phone views are left unchanged. They are filled
        // once and do not follow later user updates.
        viewModel.viewState.user.value?.apply {
            binding.tvUserName.text = fullName
            binding.tvPhone.text = phone
        }

        binding.tvClose.setOnClickListener { dismiss() }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoyaltyCardPopUpBinding {
        return FragmentLoyaltyCardPopUpBinding.inflate(inflater, container, false)
    }

}
