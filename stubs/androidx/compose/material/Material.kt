/*
 * Stand-in for androidx.compose.material:material (only 1.10.0 is served, which asks for Compose 1.10
 * while the app builds on 1.9): the Text and Icon the app calls, handed on to Material 3's, which the
 * app already uses.
 */
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.material3.LocalContentColor as Material3ContentColor
import androidx.compose.material3.LocalTextStyle as Material3TextStyle
import androidx.compose.material3.Text as Material3Text

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = Material3TextStyle.current,
) = Material3Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)

/**
 * The default tint is Material 3's content colour, without Material's content alpha.
 */
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Material3ContentColor.current,
) = Material3Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = tint)
