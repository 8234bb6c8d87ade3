/*
 * A bottom sheet menu that acts on the current wishlist through the activity-scoped
 * ProfileViewModel. One choice adds every product to the basket and another removes every product
 * from the wishlist, and each then closes the sheet. After the first layout pass it opens the
 * sheet fully expanded with a zero peek height, so dragging it down to the collapsed state closes
 * it. Each time the fragment starts it sets the root view height to 255 dp.
 */
package ua.com.welvilor.ui.profile.wishlist.singlewishlist

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import logging.Logger
import ua.com.welvilor.databinding.DialogWishlistBottomMenuBinding
import ua.com.welvilor.ui.base.BaseSheetDialogFragment
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.utils.extension.dp2px

class WishlistBottomMenuDialogFragment : BaseSheetDialogFragment<DialogWishlistBottomMenuBinding>() {

    companion object {
        fun newInstance() = WishlistBottomMenuDialogFragment()
    }

    private lateinit var viewModel: ProfileViewModel

    override fun setupViewModel() {
        // Scoping the ViewModel to the activity gives this sheet the same ProfileViewModel
        // instance as the other fragments of that activity, so its actions change the wishlist
        // they display.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ProfileViewModel::class.java)
    }

    private fun initListeners() {
        // Each action hands the work to the ViewModel first and then closes the sheet; the sheet
        // does not wait for a result.
        binding.layoutBin.setOnClickListener {
            viewModel.addAllProductsToBasket()
            dismiss()
        }
        binding.layoutDelete.setOnClickListener {
            viewModel.removeAllProductsFromWishList()
            dismiss()
        }
        binding.layoutShare.setOnClickListener {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom sheet container only exists once the dialog is laid out, so the behaviour is
        // set up from the first layout pass that finds the dialog rather than directly here.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            val dialog = dialog as BottomSheetDialog?
            if (dialog != null) {
                // Removing the listener right away means the behaviour is set up once, not on
                // every later layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The double-bang throws if the dialog has no standard bottom sheet container.
                val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // With a peek height of 0, the collapsed state shows nothing of the sheet.
                bottomSheetBehavior.peekHeight = 0
                bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        Logger.d("new state id $newState")
                        // Because a collapsed sheet is fully hidden, collapsing is treated as
                        // closing the dialog.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss()
                        }
                    }

                    override fun onSlide(
                            bottomSheet: View,
                            slideOffset: Float) {
                    }
                })
            }
            }
        })

        initListeners()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWishlistBottomMenuBinding {
        return DialogWishlistBottomMenuBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()
        setDialogHeight()
    }

    /**
     * The view exists by onStart, so the safe calls reach its layout params and the height is set
     * to 255 dp converted to pixels.
     */
    private fun setDialogHeight() {
        val displayMetrics = DisplayMetrics()
        activity?.getWindowManager()?.getDefaultDisplay()?.getMetrics(displayMetrics);
        val layoutParams = view?.layoutParams
        layoutParams?.height = (255.dp2px)
    }

}
