package ua.com.welvilor.utils.extension

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows [message] as a toast for [duration] (Toast.LENGTH_SHORT or Toast.LENGTH_LONG).
 */
fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * The id is resolved by Toast.makeText; an unknown id throws Resources.NotFoundException.
 */
fun Context.showToast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, messageRes, duration).show()
}
