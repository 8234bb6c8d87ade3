package ua.com.welvilor.utils

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText

class SeekBarTextWatcher {
    /**
     * Sets a text watcher on the given [TextInputEditText] to listen for changes in the text input for a seekbar for
     * credit term choice.
     *
     * @param etCreditTerm The [TextInputEditText] to set the text watcher on.
     * @param txtChangeListener A function that takes in an [Int] parameter, which will be called when the text input changes. The parameter will be the
     * new text value converted to an [Int].
     */
    fun setSeekBarTextWatcher(etCreditTerm: TextInputEditText, txtChangeListener: ((Int) -> Unit)?) {
        // Each call adds another watcher; calling twice on one field invokes the listener twice
        // per edit.
        etCreditTerm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Empty text is skipped so clearing the field never reaches the listener; any
                // non-empty text that is not a plain integer, such as "-" alone or a value past
                // Int range, makes toInt throw.
                if (editable == null || editable.isEmpty()) {
                    return
                } else txtChangeListener?.invoke(editable.toString().toInt())
            }
        })
    }

    companion object {

    }
}
