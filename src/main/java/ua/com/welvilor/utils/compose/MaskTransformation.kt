/*
 * Shows text-field input through a mask. Each mask character equal to the slot symbol takes the
 * next typed character, and every other mask character is shown as is. Unused slots show the
 * symbol or are dropped. filter builds the displayed string and stores the input length, which the
 * returned mapping uses to clamp cursor positions, so filter must run before that mapping is
 * queried.
 */
package ua.com.welvilor.utils.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class MaskTransformation(
    private val mask: String,
    private val symbol: Char = '_',
    private val fillEmptySlots: Boolean = true,
) : VisualTransformation {

    /**
     * Written by each filter call and read by transformedToOriginal.
     */
    private var originalTextLength = 0

    companion object {
        /**
         * With mask "(__)" and input "1", this gives "(1)", whereas the filled form gives "(1_)".
         */
        fun withoutFill(mask: String, symbol: Char = '_'): MaskTransformation {
            return MaskTransformation(mask, symbol, fillEmptySlots = false)
        }
    }

    // Positions in the mask holding fixed characters rather than input slots
    private val specialSymbolsIndices = mask
        .indices
        .filter { mask[it] != symbol }

    override fun filter(text: AnnotatedString): TransformedText {
        originalTextLength = text.text.length

        // The fold carries the output so far and the index of the next input character. With mask
        // "__-__" and input "123", this yields "12-3_", or "12-3" without fill.
        val out = mask.foldIndexed("" to 0) { index, (tempOut, letterIndex), maskChar ->
            if (index in specialSymbolsIndices) {
                tempOut + maskChar to letterIndex
            } else {
                when {
                    // Input longer than the number of slots is never shown.
                    letterIndex < text.text.length -> {
                        tempOut + text.text[letterIndex] to (letterIndex + 1)
                    }
                    fillEmptySlots -> {
                        tempOut + symbol to letterIndex
                    }
                    else -> {
                        tempOut to letterIndex
                    }
                }
            }
        }.first

        val offsetTranslator = offsetTranslator()

        return TransformedText(
            AnnotatedString(out),
            offsetTranslator
        )
    }

    private fun offsetTranslator() = object : OffsetMapping {
        // Each slot consumes one input character and fixed characters add only transformed width.
        // In mask "__-__", offset 3 maps to 4, and offset 2 maps to 2, before the dash.
        override fun originalToTransformed(offset: Int): Int {
            var maskOffset = 0
            var offsetValue = offset

            mask.forEachIndexed { index, _ ->
                if (offsetValue > 0) {
                    if (index in specialSymbolsIndices) {
                        maskOffset++
                    } else {
                        maskOffset++
                        offsetValue--
                    }
                }
            }
            return maskOffset
        }

        // Counts the slots among the first offset mask positions. In "__-__", offset 4 covers
        // three slots, giving 3.
        override fun transformedToOriginal(offset: Int): Int {
            var originalValue = 0
            var offsetValue = offset

            mask.forEachIndexed { index, _ ->
                if (offsetValue > 0) {
                    if (index !in specialSymbolsIndices) {
                        originalValue++
                    }
                    offsetValue--
                }
            }
            // If input "12" sits under filled placeholders, offset 4 clamps from 3 to 2.
            return originalValue.coerceIn(0, originalTextLength)
        }
    }
}
