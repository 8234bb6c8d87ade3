/*
 * Wraps EditText listener APIs in lambda helpers: focus and IME callbacks, debounced watching that
 * clears the enclosing TextInputLayout error, keyboard showing, and a Flow of text changes. The
 * focus and editor-action helpers set the view's single listener, so a later call replaces an
 * earlier one, while the text helpers add watchers that stack until removed.
 */
package ua.com.welvilor.utils.extension

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.gms.common.internal.Preconditions
import ua.com.welvilor.utils.DebounceTextWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.channels.awaitClose

fun EditText.onFocus(func: (Boolean) -> Unit) {
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> func(hasFocus) }
}

fun EditText.onSubmit(func: () -> Unit) {
    setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) func()
        // Returning true for every action id, not only DONE, reports each editor action as
        // handled.
        true
    }
}

fun TextInputEditText.setOnDebounceTextChangedListener(listener: DebounceTextWatcher.TextChangedListener, maxLength: Int? = null, debounceTime: Long = 500) : DebounceTextWatcher{
    // The preset lambda clears the grandparent's error only when that view is a TextInputLayout;
    // otherwise the safe cast makes it a no-op.
    val watcher = DebounceTextWatcher(
        preset = {
            (parent.parent as? TextInputLayout)?.error = null
        },
        textChangedListener = listener,
        maxLength = maxLength,
        debounceTime = debounceTime
    )
    addTextChangedListener(watcher)
    return watcher
}

fun TextInputEditText.setOnDebounceTextChangedListener(listener: (String) -> Unit, delay: Long = 500): DebounceTextWatcher =
    setOnDebounceTextChangedListener(object : DebounceTextWatcher.TextChangedListener {
        // Adapts the lambda to the listener interface; maxLength stays null and delay is passed on
        // as debounceTime.
        override fun textChanged(text: String) = listener(text)
    }, debounceTime = delay)

inline fun EditText.showKeyboard() {
    requestFocus()
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

// Emits the current text on collection, then every following change.
fun EditText.textChanges(): Flow<CharSequence> {
    return callbackFlow {
        // Runs when collection starts, in the collector's context, so collecting off the main
        // thread throws.
        Preconditions.checkMainThread("Must be called on the main application thread")

        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable) { }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // trySend does not suspend, since the watcher callback cannot; if the channel
                // buffer is full the value is dropped.
                trySend(s)
            }
        }
        addTextChangedListener(listener)

        awaitClose {
            // Detaching on cancellation stops the view from feeding a closed channel.
            removeTextChangedListener(listener)
        }
    }.onStart { emit(text) }
}
