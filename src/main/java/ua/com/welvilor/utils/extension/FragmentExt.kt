/*
 * Fragment helpers for sharing a product link, showing or hiding the host activity's progress bar,
 * showing error snackbars and checking form fields. Each validator sets or clears every field's
 * error text as a side effect. It maps all fields before combining the results, so every invalid
 * field is flagged at once instead of stopping at the first.
 */
package ua.com.welvilor.utils.extension

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import ua.com.welvilor.R
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.utils.InputFormLength

/**
 * Sends a plain-text link built from the fixed host, Constants.PREFIX_SHOP, the given name and an
 * .html suffix through the system chooser, which gets no title.
 */
fun Fragment.shareLink(fullUniqueName: String) {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(
        Intent.EXTRA_TEXT,
        "https://www.shop.example" + "${Constants.PREFIX_SHOP}$fullUniqueName.html"
    )
    shareIntent.type = "text/plain"
    startActivity(Intent.createChooser(shareIntent, null))
}

fun Fragment.showProgressDialog() {
    // Only a BaseActivity host has the progress bar; a fragment with any other host, or with none,
    // is ignored.
    if (activity is BaseActivity) {
        (activity as BaseActivity).progressBar?.visibility = View.VISIBLE
    }
}

/**
 * Hides the same progress bar that showProgressDialog makes visible.
 */
fun Fragment.dismissDialogs() {
    if (activity is BaseActivity) {
        (activity as BaseActivity).progressBar?.visibility = View.GONE
    }
}

fun Fragment.showError(errorText: String) {
    with(activity) {
        // Does nothing when the fragment has no activity or its activity is not an
        // AppCompatActivity.
        if (this is AppCompatActivity) {
            // The first container present in the activity anchors the snackbar; if none exists,
            // the snackbar is not shown and the call fails.
            val view =
                findViewById<View>(R.id.frameLayoutContainer)
                    ?: findViewById<View>(R.id.catalogContainer)
                    ?: findViewById<View>(R.id.authContainer)
            Snackbar.make(view!!, errorText, Snackbar.LENGTH_LONG).show()
        }
    }
}

fun Fragment.isFormLengthValid(vararg inputLengthForm: InputFormLength): Boolean =
    (inputLengthForm.map {
        // A field without an EditText, or with null text, counts as too short and gets its error.
        val editText = it.input.editText
        val input = editText?.text
        if (input == null) {
            it.input.error = it.error
            return@map false
        } else {
            val prefix = it.input.prefixText?.toString() ?: ""
            // Spaces, underscores and slashes are removed before counting, and the prefix counts
            // too. For example, no prefix and text "1 2_/" leave "12", length 2, which passes a
            // required length of 2.
            if ("$prefix${input.toString().replace(" ", "").replace("_", "").replace("/", "")}".length < it.requiredLength) {
                it.input.error = it.error
                return@map false
            } else {
                it.input.error = null
                return@map true
            }
        }
    }).find { !it } ?: true

/**
 * Marks empty or missing fields with the shared empty-field message. find yields false if any
 * field failed, and null, so true, when all passed.
 */
fun Fragment.isFormCompleted(vararg input: TextInputLayout): Boolean =
    (input.map {
        val result = it.editText?.text.isNullOrEmpty()
        if (result) {
            it.error = getString(R.string.Global_field_empty)
        } else {
            it.error = null
        }
        return@map !result
    }).find { !it } ?: true

/**
 * Same check as above, but each field shows its own error text.
 */
fun Fragment.isFormCompleted(vararg input: TextInputLayoutWithError): Boolean =
    (input.map {
        val result = it.input.editText?.text.isNullOrEmpty()
        if (result) {
            it.input.error = it.error
        } else {
            it.input.error = null
        }
        return@map !result
    }).find { !it } ?: true
