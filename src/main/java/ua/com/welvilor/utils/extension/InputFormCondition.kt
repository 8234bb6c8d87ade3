/*
 * Pairs one validation rule with a text field and the error text to show when the rule fails.
 * Length and Email implement the check. isFormValid only reports the result and never touches the
 * field's error, which the caller sets.
 */
package ua.com.welvilor.utils.extension

import com.google.android.material.textfield.TextInputLayout

sealed class InputFormCondition(
    open val input: TextInputLayout,
    open val error: String
) {

    abstract fun isFormValid(): Boolean

    data class Length(
        override val input: TextInputLayout,
        override val error: String,
        val requiredLength: Int = 2
    ) : InputFormCondition(input, error) {
        /**
         * The return inside let exits isFormValid directly. The text counts with its prefix, after
         * spaces, underscores and slashes are removed, so "12 3" with no prefix counts as 3 and
         * passes the default minimum of 2.
         */
        override fun isFormValid(): Boolean = input.editText?.text.let {
            return it != null && "${input.prefixText?.toString() ?: ""}${it
                .toString()
                .replace(" ", "")
                .replace("_", "")
                .replace("/", "")}".length >= requiredLength
        }
    }

    data class Email(
        override val input: TextInputLayout,
        override val error: String
    ) : InputFormCondition(input, error) {
        override fun isFormValid(): Boolean {
            // A missing field or null text is checked as an empty string.
            val text = input.editText?.text?.toString() ?: ""
            return text.isValidEmail()
        }
    }
}
