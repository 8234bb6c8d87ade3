/*
 * Provides a composable button: a rounded, clickable surface holding an optional icon followed by
 * centered white text. The `border` flag decides both whether the surface accepts clicks and which
 * of the two color parameters fills it, so passing false gives a disabled button.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * The `contentColor` parameter never tints the text or icon; it serves only as the disabled
 * background, while content stays white in every state. Example: border = false with defaults
 * gives a grey surface that ignores clicks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod")
@Composable
fun ButtonWithIcon(
    modifier: Modifier,
    icon: Painter? = null,
    text: String,
    containerColor: Color = FoxtrotTheme.colors.orange,
    contentColor: Color = FoxtrotTheme.colors.grey,
    border: Boolean = true,
    onClick: () -> Unit
) {
    // When disabled, the surface falls back to the second color
    val backgroundColor = containerColor.takeIf { border } ?: contentColor
    // Setting the Surface content color to white makes white the default tint for the Icon below;
    // the semantics modifier adds the Button role for accessibility services.
    Surface(
        onClick = onClick,
        modifier = modifier.semantics { role = Role.Button },
        enabled = border,
        shape = RoundedCornerShape(8.dp),
        color = backgroundColor,
        contentColor = FoxtrotTheme.colors.white,
    ) {
        // The 40dp minimum height includes the 12dp vertical padding on each side, so the content
        // area is at least 16dp tall.
        Row(
            modifier = Modifier
                .sizeIn(minHeight = 40.dp)
                .padding(vertical = 12.dp, horizontal = 40.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // The icon and its 8dp spacer appear only when a painter is given, so text-only
            // buttons have no leading gap.
            icon?.let {
                it.let {
                    // A null content description marks the icon as decorative, since the text
                    // already labels the button.
                    Icon(
                        it,
                        contentDescription = null
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
            }
            // The text color is set to white directly rather than taken from the Surface.
            Text(
                text = text,
                color = FoxtrotTheme.colors.white,
                style = FoxtrotTheme.typography.medium14,
                textAlign = TextAlign.Center
            )
        }
    }
}
