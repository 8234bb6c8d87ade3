/*
 * Shows text with a dashed underline drawn from the text's own layout. Text reports its layout
 * through onTextLayout, the result is stored in remembered state, and the dashedUnderline modifier
 * reads that state on the next composition.
 */
package ua.com.welvilor.ui.theme.components.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.dashedUnderline

@Composable
fun TextDashedUnderline(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Color = FoxtrotTheme.colors.primary,
    textOptions: TextAlign? = null,
    underlineColor: Color = FoxtrotTheme.colors.primary
) {

    // The underline is drawn from the last text layout, so it is kept in state
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    // On the first composition the modifier receives a null layout. Storing the result in
    // onTextLayout changes state that is read here, so the Text recomposes and the underline gets
    // the measured layout. A null textOptions keeps Text's default alignment.
    Text(
    text = text,
        style = style,
        color = color,
        textAlign = textOptions,
        onTextLayout = {
            textLayoutResult.value = it
        },
        modifier = modifier.dashedUnderline(
            color = underlineColor,
            layoutResult = textLayoutResult.value
        ))

}
