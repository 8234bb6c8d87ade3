package ua.com.welvilor.ui.view

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Draws its text in the given typeface (a font loaded from resources rather than a family name).
 */
class CustomTypefaceSpan(family: String, private val type: Typeface) : TypefaceSpan(family) {

    /**
     * Drawing and measuring both apply the typeface, so the width measured for the text matches
     * the width drawn.
     */
    override fun updateDrawState(ds: TextPaint) = applyTypeface(ds)

    override fun updateMeasureState(paint: TextPaint) = applyTypeface(paint)

    private fun applyTypeface(paint: Paint) {
        // The style the old typeface asked for and the new one lacks is faked.
        val missingStyle = (paint.typeface?.style ?: 0) and type.style.inv()
        if (missingStyle and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (missingStyle and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        // The typeface is set last because the check above has to read the style of the typeface
        // that was in force before.
        paint.typeface = type
    }
}
