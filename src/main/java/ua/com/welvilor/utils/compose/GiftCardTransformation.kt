/*
 * Shows field input as its digits only behind a leading "+", mapping cursor offsets both ways so
 * selection stays aligned while letters and spaces vanish from the display.
 */
package ua.com.welvilor.utils.compose

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.AnnotatedString

class GiftCardTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val digitsOnly = buildString {
            text.text.forEach { c ->
                if (c.isDigit()) append(c)
            }
        }

        val formatted = "+" + digitsOnly

        // The leading "+" shifts every transformed offset by one; non-digits take no place
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                text.text.take(offset).count { it.isDigit() } + 1
            override fun transformedToOriginal(offset: Int): Int {
                var digits = 0
                for (i in text.text.indices) {
                    // Returns the first original index past offset - 1 digits; in "1a2"
                    // transformed 2 gives 1, and offsets 0 or 1 give 0.
                    if (digits >= offset - 1) return i
                    if (text.text[i].isDigit()) digits++
                }
                return text.text.length
            }
        }

        return TransformedText(
            text = AnnotatedString(formatted),
            offsetMapping = offsetMapping
        )
    }
}
