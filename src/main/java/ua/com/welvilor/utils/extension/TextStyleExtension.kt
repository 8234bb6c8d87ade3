/*
 * Returns a copy of the style without font padding, with glyphs centered vertically in the line
 * height and no trimming.
 */
package ua.com.welvilor.utils.extension

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

fun TextStyle.centeredInLineHeight(): TextStyle = copy(
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None,
    )
)
