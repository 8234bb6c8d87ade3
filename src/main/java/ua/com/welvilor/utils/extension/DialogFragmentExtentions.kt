/*
 * Sets the size and gravity of a dialog fragment's window, applies the dialog animation style and
 * makes the window background transparent. Nothing happens while the fragment has no context.
 */
package ua.com.welvilor.utils.extension

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import ua.com.welvilor.R

fun DialogFragment.setDialogDimensions(width: Int, height: Int, gravity: Int = Gravity.CENTER) {
    context?.run {
        // Positive values are read as dimension resource ids and converted to pixels. Zero and
        // negatives such as MATCH_PARENT (-1) or WRAP_CONTENT (-2) pass through unchanged.
        val widthPx = if (width > 0) resources.getDimensionPixelSize(width) else width
        val heightPx = if (height > 0) resources.getDimensionPixelSize(height) else height

        val params = WindowManager.LayoutParams().apply {
            // The current attributes are copied first so every other window setting is kept; only
            // size, gravity and animation are replaced.
            copyFrom(dialog?.window?.attributes)
            this.width = widthPx
            this.height = heightPx
            this.gravity = gravity
            windowAnimations = R.style.DialogAnimation
        }

        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
