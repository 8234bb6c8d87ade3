/*
 * Renders a full-width home-block action button with 16 dp horizontal padding, picking the
 * AppButton state from the BlockButton data and passing clicks straight to the caller.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState

@Composable
fun BlockBottomButton(
    modifier: Modifier = Modifier,
    button: BlockButton,
    onClick: () -> Unit
) {
    // A null backgroundColor selects the Texted state, and any colour selects Default with that
    // background. Both states use medium14 with its colour replaced by textColor, so the label
    // colour comes from the data, not the theme.
    AppButton(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        state = if (button.backgroundColor == null) {
            AppButtonState.Texted(
                text = button.text,
                textStyle = FoxtrotTheme.typography.medium14.copy(color = button.textColor)
            )
        } else {
            AppButtonState.Default(
                button.text,
                false,
                textStyle = FoxtrotTheme.typography.medium14.copy(color = button.textColor),
                backgroundColor = button.backgroundColor
            )
        },
        onClick = onClick
    )
}
