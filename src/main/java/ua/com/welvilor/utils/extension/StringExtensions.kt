/*
 * Extension helpers for presenting text: a phone mask, Compose annotated strings with a colored
 * match or a tel link, number formatting, HTML and URL stripping, and analytics splitting. Each
 * number formatter builds its own DecimalFormatSymbols for the default locale. Only the grouping
 * separator is fixed to a space, so the decimal separator follows the device locale. The functions
 * are independent and share no state.
 */
package ua.com.welvilor.utils.extension

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Base64
import java.util.regex.Pattern
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * A non-breaking space, so the phone mask's groups never wrap apart.
 */
private const val SPACE_UNICODE = "\u00A0"

// Formats a digit-only phone number as "+CC XXX XXX XX X..." using non-breaking spaces.
fun String.addPhoneMask(): String {
    // For example, "380671234567" becomes "+38 067 123 45 67". Input shorter than 10 characters
    // comes back unchanged.
    return takeIf { it.length >= 10 }?.let {
        "+${substring(0, 2)}$SPACE_UNICODE${substring(2, 5)}$SPACE_UNICODE${substring(5, 8)}$SPACE_UNICODE${substring(8, 10)}$SPACE_UNICODE${substring(10)}"
    } ?: this
}

fun String.splitIntoLines(): String {
    return this.replace(" ", "\n")
}

fun String.coloredChars(chars: String, color: Color): AnnotatedString {
    return buildAnnotatedString {
        // The match is case-insensitive and covers only the first occurrence. The styled part is
        // taken from the receiver, so it keeps the receiver's casing: in "Hello" with "LL", "He"
        // is plain, "ll" is colored, and "o" is plain.
        val highlightIndex = indexOf(chars, ignoreCase = true)
        if (highlightIndex != -1) {
            if (highlightIndex > 0) {
                append(take(highlightIndex))
            }
            withStyle(
                SpanStyle(color = color)
            ) {
                append(substring(highlightIndex, highlightIndex + chars.length))
            }
            if (highlightIndex + chars.length < this@coloredChars.length) {
                append(substring(highlightIndex + chars.length))
            }
        } else {
            append(this@coloredChars)
        }
    }
}

fun String?.extractFullDomain(): String? {
    if (this.isNullOrBlank()) return null

    return try {
        val uri = android.net.Uri.parse(if (!this.startsWith("http")) "https://$this" else this)
        uri.host?.removePrefix("www.")
    } catch (_: Exception) {
        null
    }
}

@Composable
fun String.asHotlinePhoneLink(
    hotlineTxt: String = stringResource(R.string.hot_line_phone_number),
    textStyle: TextStyle = FoxtrotTheme.typography.regular16
): AnnotatedString {
    val link = TextLinkStyles(
        style = textStyle.toSpanStyle().copy(color = FoxtrotTheme.colors.primary)
    )

    return buildAnnotatedString {
        // The match is case-sensitive and covers the first occurrence only; if there is no match,
        // the text is returned without a link.
        val startPhoneIndex = indexOf(hotlineTxt)

        if (startPhoneIndex != -1) {
            append(substring(0, startPhoneIndex))

            withLink(
                LinkAnnotation.Url(
                    url = "tel:0800000000",
                    styles = link
                )
            ) {
                append(hotlineTxt)
            }

            val endIndex = startPhoneIndex + hotlineTxt.length
            if (endIndex < length) {
                append(substring(endIndex))
            }
        } else {
            append(this@asHotlinePhoneLink)
        }
    }
}

fun Number.getFormattedDiscount(): String {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
    }
    // The leading "-" is a literal prefix, and no fraction digits are kept, so 1500.4 becomes "-1
    // 500".
    return DecimalFormat("-###,###", symbols).format(this)
}

fun Number.getFormattedRating(): String {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
    }
    // This keeps at most one decimal with half-even rounding, so 4.25 gives "4.2" and 4.0 gives
    // "4".
    return DecimalFormat("###,##0.#", symbols).apply {
        roundingMode = java.math.RoundingMode.HALF_EVEN
    }.format(this)
}

fun Number.getFormattedPriceWithCurrency(context: Context): String {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
    }
    return String.format(
        context.getString(
            R.string.price_with_currency_in_string,
            DecimalFormat("###,###", symbols).format(this)
        )
    )
}

/** Loyalty units with the thousands grouped, e.g. 10501 as "10 501", in the units string. */
fun getFormattedUnits(units: Number, context: Context): String {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
    }
    return context.getString(R.string.unit_string, DecimalFormat("###,###", symbols).format(units))
}

fun Number.getFormattedPriceWithCurrency(): StringWrapper {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
    }
    return StringWrapper.resource(
        R.string.price_with_currency_in_string,
        DecimalFormat("###,##0.##########", symbols).apply {
            roundingMode = RoundingMode.DOWN
        }.format(this),
    )
}

fun Number.getFormattedPrice(): String {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
    }
    // This uses the same pattern as the currency variant, but with the default half-even rounding.
    return String.format(DecimalFormat("###,##0.##########", symbols).format(this))
}

fun Number.getFormattedDiscountWithCurrency(): StringWrapper {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
    }
    return StringWrapper.resource(
        R.string.price_with_currency_in_string,
        DecimalFormat("-###,###", symbols).format(this)
    )
}

/**
 * Empty values become "(none)", the same placeholder that splitToAnalyticsParams uses.
 */
fun String.toParameterValue() = ifEmpty { "(none)" }

fun String.toRequiredHint() = "$this*"

fun String.getVideoReviewId(): String {
    // Returns the text after the last slash. Without a slash, lastIndexOf gives -1, so the whole
    // string is returned.
    return substring(lastIndexOf("/") + 1)
}

fun String?.removeHtml(): String? {
    if (isNullOrEmpty()) return null
    // Removes anything between angle brackets. HTML entities are left alone. A null or empty input
    // returns null.
    return Pattern.compile("<[^>]++>").matcher(this).replaceAll("")
}

/**
 * Blank values count as empty here too, so "  " is replaced by the default.
 */
fun <T : CharSequence> T?.ifNullOrEmpty(defaultValue: () -> T): T =
    if (isNullOrBlank()) defaultValue() else this

fun String.toSafeHtml(): String {
    // Wraps the fragment in a document whose CSS caps every element at 100% width, so content
    // cannot overflow horizontally.
    return """
    <html>
      <head>
        <style>
            * {
                max-width: 100% !important;
                box-sizing: border-box !important;
            }
        </style>
      </head>
      <body>
        $this
      </body>
    </html>
    """.trimIndent()
}

fun removeUrls(text: String): String {
    // This matches http or https, then one or more "//" or backslash pairs, then a run of URL
    // characters that ends at whitespace.
    val pattern = Pattern.compile(
        "((https?|http):((//)|(\\\\))+[\\w:#@%/;$()~?+\\-=\\\\.&]*)"
    )
    val matcher = pattern.matcher(text)
    return matcher.replaceAll("")
}

fun String.toSafeInt(maxValue: Int = Int.MAX_VALUE): Int {
    return try {
        (toLongOrNull() ?: 0L).coerceIn(0L, maxValue.toLong()).toInt()
    } catch (_: NumberFormatException) {
        maxValue
    }
}

fun String.splitToAnalyticsParams(
    key: String,
    maxLength: Int = 100
): List<Pair<String, String>> {
    if (isEmpty()) {
        return listOf(key to "(none)")
    }
    if (length <= maxLength) {
        return listOf(key to this)
    }
    // For example, 250 characters with key "q" become q_1 and q_2 of 100 characters each, plus q_3
    // of 50. Exactly maxLength characters stays under the plain key.
    return chunked(maxLength).mapIndexed { index, chunk ->
        "${key}_${index + 1}" to chunk
    }
}

fun String.toShareUrl(): String {
    // This throws IllegalArgumentException if the receiver is not valid Base64.
    val decodedBytes = Base64.getDecoder().decode(this)
    val decodedString = String(decodedBytes, Charsets.UTF_8)
    val prefix = "https://www.shop.example"

    // The decoded text is joined to the prefix as it is, with no separator added.
    return prefix + decodedString
}
