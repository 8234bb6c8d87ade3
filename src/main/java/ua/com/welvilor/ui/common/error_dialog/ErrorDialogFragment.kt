/*
 * Shows a dismissible error dialog. The companion's show creates a fresh instance and adds it to
 * the given FragmentManager. onStart sizes the window from two dimension resources, and
 * onViewCreated makes the close icon dismiss the dialog.
 */
package ua.com.welvilor.ui.common.error_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import ua.com.welvilor.R
import ua.com.welvilor.databinding.DialogErrorBinding
import ua.com.welvilor.ui.base.BaseDialogFragment
import ua.com.welvilor.utils.extension.setDialogDimensions

class ErrorDialogFragment : BaseDialogFragment<DialogErrorBinding>() {

    companion object {
        fun show(manager: FragmentManager) {
            val dialog = ErrorDialogFragment()
            // The tag is always the class's simple name, and nothing checks for a dialog already
            // showing, so repeated calls stack dialogs that share one tag.
            dialog.show(manager, ErrorDialogFragment::class.simpleName)
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogDimensions(R.dimen.dialog_width, R.dimen.error_dialog_height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogErrorBinding =
        DialogErrorBinding.inflate(inflater, container, false)

    private fun initView() {
        binding.errorDialogIvClose.setOnClickListener {
            dismiss()
        }
    }
}
