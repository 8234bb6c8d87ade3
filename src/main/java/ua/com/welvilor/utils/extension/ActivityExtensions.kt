/*
 * Hides the soft keyboard for whichever view in the activity currently has focus.
 */
package ua.com.welvilor.utils.extension

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.hideKeyboard() {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus, a new View that is not attached to any window supplies the token,
    // and that token is null.
    inputMethodManager.hideSoftInputFromWindow(
        (currentFocus ?: View(baseContext)).windowToken,
        0
    )}
