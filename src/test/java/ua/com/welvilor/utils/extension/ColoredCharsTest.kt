/*
 * Checks that `coloredChars` highlights a query inside a text and returns it as an
 * `AnnotatedString`.
 */
package ua.com.welvilor.utils.extension

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import org.junit.Assert.assertEquals
import org.junit.Test

class ColoredCharsTest {

    /** The whole text stays; only the first match, found whatever its case, is coloured. */
    @Test
    fun theWholeTextStaysWithItsMatchColoured() {
        // An empty query leaves the text unchanged.
        assertEquals("місто Львів", "місто Львів".coloredChars("", Color.Red).text)
        val found = "ТРЦ Respublika Park".coloredChars("respublika", Color.Red)
        assertEquals("ТРЦ Respublika Park", found.text)
        // The span runs from 4 to 14, end excluded, which covers the ten letters of "Respublika".
        assertEquals(listOf(AnnotatedString.Range(SpanStyle(color = Color.Red), 4, 14)), found.spanStyles)
        // Without a match the result equals a plain `AnnotatedString` with no spans.
        assertEquals(AnnotatedString("Як повернути товар?"), "Як повернути товар?".coloredChars("обмін", Color.Red))
    }
}
