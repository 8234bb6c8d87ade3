package ua.com.welvilor.utils.extension

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * The text read as HTML (tags become styling, entities their characters); null stays null.
 */
fun String?.toHtml(): Spanned? = this?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

/**
 * The text with its line breaks replaced by spaces, so it fits on one line; null stays null.
 */
fun String?.removeNextLines(): String? = this?.replace("\r\n", " ")?.replace('\n', ' ')
