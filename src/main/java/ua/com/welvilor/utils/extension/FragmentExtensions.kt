/*
 * Fragment wrappers that forward toasts to the Context versions and hide the soft keyboard. Each
 * does nothing while the fragment has no context.
 */
package ua.com.welvilor.utils.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    context?.showToast(message, duration)
}

fun Fragment.showToast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    context?.showToast(messageRes, duration)
}

fun Fragment.hideKeyboard() {
    context?.run {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the activity's focused view. When there is no activity or nothing has focus, a new
        // unattached View is used, and its token is null.
        inputMethodManager.hideSoftInputFromWindow(
            (activity?.currentFocus ?: View(this)).windowToken,
            0
        )
    }
}
