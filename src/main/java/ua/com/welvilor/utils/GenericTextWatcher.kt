/*
 * Base TextWatcher that ignores the before and during callbacks and passes each finished edit,
 * with the watched view's id, to afterTxtChange.
 */
package ua.com.welvilor.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View

abstract class GenericTextWatcher(val view: View) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // The id is read on each call.
        afterTxtChange(editable, view.id)
    }

    abstract fun afterTxtChange(s: Editable?, viewId: Int)
}
