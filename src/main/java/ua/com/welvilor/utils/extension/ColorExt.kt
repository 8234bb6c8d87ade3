/*
 * Turns colour text into Compose colours through the Android colour-string parser, giving null or
 * a caller-supplied fallback when the text is null, empty or cannot be parsed.
 */
package ua.com.welvilor.utils.extension

import androidx.compose.ui.graphics.Color
import androidx.core.graphics.toColorInt

internal fun String?.colorParser(): Color? {
    if (this.isNullOrEmpty()) return null
    return try {
        Color(this.toColorInt())
    } catch (exception: Exception) {
        null
    }
}

/**
 * defaultValue is invoked only on the failing paths, so a valid string never triggers the
 * fallback.
 */
internal inline fun String?.safetyColorParser(defaultValue: () -> Color): Color = if (this.isNullOrEmpty()) {
    defaultValue()
} else {
    try {
        Color(this.toColorInt())
    } catch (exception: Exception) {
        defaultValue()
    }
}

/**
 * A colour from its "#RRGGBB" or "#AARRGGBB" text.
 */
fun Color(colorString: String): Color = Color(colorString.toColorInt())
