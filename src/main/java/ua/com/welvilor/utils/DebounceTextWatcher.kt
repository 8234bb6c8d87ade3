/*
 * Forwards text edits to a TextChangedListener once input has been quiet for debounceTime, and
 * calls preset before every edit. onTextChanged either reports at once, when maxLength is set and
 * the text (minus placeholder matches) reaches it, or hands the text to debounce. Each new
 * schedule cancels the previous job, so only the last text in a burst is delivered, on the main
 * dispatcher. clear drops any pending delivery.
 */
package ua.com.welvilor.utils

import android.text.Editable
import android.text.TextWatcher

import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Used to debounce user input during time set in construction
 */
class DebounceTextWatcher(
    private val preset: () -> Unit,
    private val textChangedListener: TextChangedListener,
    private val maxLength: Int? = null,
    private val visiblePlaceholder: String = "",
    private val debounceTime: Long
) : TextWatcher {
    /**
     * The single pending delayed report; replaced by each debounce call and cancelled by clear or
     * by an immediate report.
     */
    private var debounceJob: Job? = null

    /**
     * @param time срок задержки
     * @param text первоначальный запрос пользователя
     * @param callback функция срабатывающая по истечении времени
     */
    private fun debounce(
        time: Long,
        text: String,
        callback: (String) -> Unit
    ) {
        // Cancelling first means typing "ab" then "abc" within the delay delivers only "abc".
        debounceJob?.cancel()
        debounceJob = CoroutineScope(Dispatchers.Main).launch {
            // delay is cancellable, so a cancelled job never reaches the callback.
            delay(time)
            callback(text)
        }
    }

    /**
     * Drops a pending report without delivering it; the next edit schedules a new one.
     */
    fun clear() {
        debounceJob?.cancel()
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Runs on every edit, including ones that are later reported immediately.
        preset.invoke()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // visiblePlaceholder is compiled as a regular expression, so matched characters are not
        // counted; with max 10, "099 123 45__" and placeholder "_" counts 10 and reports at once.
        maxLength?.let { max ->
            val pattern = Pattern.compile(visiblePlaceholder)
            val matcher: Matcher = pattern.matcher(s)
            val phoneText = matcher.replaceAll("").length
            // Input reached the required length: report immediately without debouncing
            if (max <= phoneText) {
                // Prevents an older scheduled text from arriving after the complete one.
                debounceJob?.cancel()
                textChangedListener.textChanged(s.toString())
                return
            }
        }

        // Reached when maxLength is null or the counted length is still below it.
        debounce(
            debounceTime,
            s.toString()
        ) { text ->
            textChangedListener.textChanged(text)
        }
    }

    interface TextChangedListener {
        fun textChanged(text: String)
    }
}
