package ua.com.welvilor.utils.extension

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import ua.com.welvilor.R

/**
 * The monthly credit payment in its string, the number grouped by thousands as getFormattedPrice
 * does.
 */
fun Number.getFormattedPriceCredit(context: Context): String =
    context.getString(R.string.price_credit_per_month, getFormattedPrice())

/**
 * A label's "#RRGGBB" colour as a tint; a missing or unreadable colour falls back to the accent.
 */
fun String?.toColorStateList(context: Context): ColorStateList =
    ColorStateList.valueOf(colorParser()?.toArgb() ?: ContextCompat.getColor(context, R.color.colorAccent))

/**
 * The digits of a typed phone, its prefix included: "+380 (67) 123" gives "38067123".
 */
fun String.getPhoneNumber(): String = filter { it.isDigit() }

/**
 * Links in the text keep their colour and click but lose the underline.
 */
fun TextView.removeLinksUnderline() {
    // The copy carries the text's spans and can be edited; it is set back as the text at the end.
    val spannable = SpannableString(text)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        // The old span is removed first; if it stayed, both spans would draw and the underline
        // would remain.
        spannable.removeSpan(span)
        // The new span keeps the old range and URL, so a click opens the same link.
        spannable.setSpan(object : URLSpan(span.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Set after super, which turns the underline on for links.
                ds.isUnderlineText = false
            }
        }, start, end, 0)
    }
    text = spannable
}
