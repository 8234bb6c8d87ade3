/*
 * Switches a window between full screen brightness and the user's own brightness setting, either
 * for an activity or for a Compose dialog's window.
 */
package ua.com.welvilor.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE

import androidx.compose.ui.window.DialogWindowProvider

fun setBrightness(context: Context, isFull: Boolean) {
    val window = (context as? Activity)?.window
    val attributes = window?.attributes
    attributes?.screenBrightness = if (isFull) 1f else BRIGHTNESS_OVERRIDE_NONE
    // Reassigning the attributes is what applies the change; a context that is not an activity
    // leaves window null, so nothing happens.
    window?.attributes = attributes
}

fun setDialogBrightness(view: View, isFull: Boolean) {
    val window = (view.parent as? DialogWindowProvider)?.window
    val attributes = window?.attributes
    attributes?.screenBrightness = if (isFull) 1f else BRIGHTNESS_OVERRIDE_NONE
    window?.attributes = attributes
}
