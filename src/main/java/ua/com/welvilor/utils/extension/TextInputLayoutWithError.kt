/*
 * Pairs a TextInputLayout with the error text meant for it.
 */
package ua.com.welvilor.utils.extension

import com.google.android.material.textfield.TextInputLayout

data class TextInputLayoutWithError(val input: TextInputLayout , val error: String)
