/*
 * Models the variants an app button can take, each with label text, text style, casing and an
 * optional icon. The sealed interface derives loaderColor for each variant, so callers get a
 * matching loader color without checking the variant themselves.
 */
package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import ua.com.welvilor.ui.theme.foxtrotTypo

/**
 * The when in loaderColor needs no else branch because the interface is sealed, so any new variant
 * must add its own case there.
 */
sealed interface AppButtonState {
    val text: String
    val textStyle: TextStyle
    val uppercase: Boolean
    val icon: AppButtonIcon?
    val loaderColor: Color
        get() = when (this) {
            is Default      -> backgroundColor
            is Bordered     -> borderColor
            is Texted       -> textStyle.color
            is IconButton   -> tint
        }

    /**
     * Falls back to a fixed ARGB fill color, which also becomes its loader color.
     */
    data class Default(
        override val text: String,
        override val uppercase: Boolean = true,
        override val icon: AppButtonIcon? = null,
        override val textStyle: TextStyle,
        val backgroundColor: Color = Color(0xFFEA5D2A)
    ): AppButtonState

    /**
     * Both colors are required; the loader takes the border color, not the background.
     */
    data class Bordered(
        override val text: String,
        override val uppercase: Boolean = true,
        override val icon: AppButtonIcon? = null,
        override val textStyle: TextStyle,
        val borderColor: Color,
        val backgroundColor: Color,
    ): AppButtonState

    /**
     * The only variant whose uppercase defaults to false; its loader color comes from
     * textStyle.color.
     */
    data class Texted(
        override val text: String,
        override val uppercase: Boolean = false,
        override val textStyle: TextStyle,
        override val icon: AppButtonIcon? = null,
    ): AppButtonState

    /**
     * Only painter and tint drive drawing here; text, textStyle, uppercase and icon carry defaults
     * just to satisfy the shared interface.
     */
    data class IconButton(
        val painter: Painter,
        val contentDescription: String? = null,
        val tint: Color,
        override val text: String = "",
        override val textStyle: TextStyle = foxtrotTypo(false).regular14,
        override val uppercase: Boolean = true,
        override val icon: AppButtonIcon? = null
    ) : AppButtonState
}
