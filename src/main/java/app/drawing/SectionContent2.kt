/*
 * Draws popup content inside a Box sized between the popup minimum width and height, with its
 * maximum width taken from the padding field in dp. Content color and the small typography style
 * are provided to everything inside, so text drawn there inherits them unless it overrides them.
 */
package app.drawing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class SectionContent2(
    val padding: Float,
    val color: Color,
    val content: @Composable () -> Unit,
) {

    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .sizeIn(minWidth = PopupMinWidth, minHeight = PopupMinHeight, maxWidth = padding.dp)
                .padding(PopupContentPadding),
        ) {
            val textStyle = typographyStyle(tokens.TypographyToken.Small)
            CompositionLocalProvider(
                LocalContentColor provides color,
                LocalTextStyle provides textStyle,
                content = content,
            )
        }
    }
}
