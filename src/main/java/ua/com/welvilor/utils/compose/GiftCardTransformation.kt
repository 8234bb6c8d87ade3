package ua.com.welvilor.utils.compose

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.AnnotatedString

/**
 * Displays only the digits, with a leading "+", while the stored text stays as typed.
 */
class GiftCardTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val digitsOnly = buildString {
            text.text.forEach { c ->
                if (c.isDigit()) append(c)
            }
        }

        val formatted = "+" + digitsOnly

        // The leading "+" shifts every transformed offset by one
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset + 1
            // Offset 0, before the "+", maps to original 0. For example, "123" shows "+123", and
            // cursor 2 maps to 1.
            override fun transformedToOriginal(offset: Int): Int = (offset - 1).coerceAtLeast(0)
        }

        return TransformedText(
            text = AnnotatedString(formatted),
            offsetMapping = offsetMapping
        )
    }
}
