/*
 * Displays a delivery-information dialog whose only behaviour is closing on its button. Callers
 * open it through the companion show, which tags the fragment with its class name.
 */
package ua.com.welvilor.ui.checkout.delivery.address.info_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import ua.com.welvilor.R
import ua.com.welvilor.databinding.DialogDeliveryInfoBinding
import ua.com.welvilor.ui.base.BaseDialogFragment
import ua.com.welvilor.utils.extension.setDialogDimensions

class DeliveryInfoDialogFragment :
    BaseDialogFragment<DialogDeliveryInfoBinding>() {

    companion object {
        fun show(manager: FragmentManager) {
            DeliveryInfoDialogFragment().show(manager, "DeliveryInfoDialogFragment")
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogDeliveryInfoBinding {
        return DialogDeliveryInfoBinding.inflate(inflater, container, false)
    }

    private fun initView() {
        with(binding) {
            binding.errorDialogCloseButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Passes the dialog_width dimension and WRAP_CONTENT to setDialogDimensions each time the
     * dialog starts, after super.onStart has run.
     */
    override fun onStart() {
        super.onStart()
        setDialogDimensions(R.dimen.dialog_width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close listener is attached only after the view and its binding exist.
        initView()
    }
}
