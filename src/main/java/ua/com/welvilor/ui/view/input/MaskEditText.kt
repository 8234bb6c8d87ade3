/*
 * While a mask is set, a text watcher rebuilds the field after each edit: typedDigits pulls out
 * the digits typed, and applyMask lays them into the mask afresh. setMask reassigns the text so
 * the watcher runs at once.
 */
package ua.com.welvilor.ui.view.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * Edit text that lays typed digits into a mask, where each '#' takes one digit and every other
 * character is written as is; with no mask the text is left as typed.
 */
class MaskEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var mask: String? = null
    /**
     * Set while the watcher replaces the text, because replace fires afterTextChanged again and
     * that nested call must return at once.
     */
    private var formatting = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val mask = mask ?: return
                if (formatting || s == null) return
                val formatted = applyMask(mask, typedDigits(mask, s))
                if (formatted != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, formatted)
                    formatting = false
                }
            }
        })
    }

    fun setMask(mask: String?) {
        this.mask = mask
        text = text
    }

    private fun typedDigits(mask: String, s: CharSequence): String {
        val digits = StringBuilder()
        for (i in s.indices) {
            val c = s[i]
            // A character that matches the mask's literal at its own position is skipped, so the 3
            // and 8 of "+38 (###)" are not taken as typed digits.
            if (i < mask.length && mask[i] != '#' && c == mask[i]) continue
            if (c.isDigit()) digits.append(c)
        }
        return digits.toString()
    }

    private fun applyMask(mask: String, digits: CharSequence): String {
        val result = StringBuilder()
        var next = 0
        for (c in mask) {
            // Checked before each character, so "+38 (###)" with "12" gives "+38 (12" and never a
            // trailing literal.
            if (next == digits.length) break
            if (c == '#') result.append(digits[next++]) else result.append(c)
        }
        return result.toString()
    }
}
