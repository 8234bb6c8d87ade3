package ua.com.welvilor.ui.presentation.menu.gift_card.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBar
import ua.com.welvilor.ui.theme.components.buttons.AppButtonIcon
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState

/**
 * Bottom bar holding the full-width "next" button; visible only toggles the slide animation, while
 * enabled only controls whether the button accepts clicks, so a shown bar can still be inert.
 */
@Composable
fun GiftCardNextBottomBar(
    visible: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The bar slides in from and out to its own full height below the screen edge
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(
            animationSpec = tween(300, easing = FastOutSlowInEasing),
            initialOffsetY = { it }
        ),
        exit = slideOutVertically(
            animationSpec = tween(300, easing = FastOutSlowInEasing),
            targetOffsetY = { it }
        ),
        content = {
            AirBottomBar {
                // Label and arrow icon are both tinted white so the text and end icon match on the
                // button background; the icon is drawn at size 20 at the end of the button.
                AppButton(
                    modifier = Modifier.fillMaxWidth(),
                    state = AppButtonState.Default(
                        text = stringResource(id = R.string.next),
                        icon = AppButtonIcon(
                            painter = painterResource(id = R.drawable.ic_button_arrow),
                            tint = FoxtrotTheme.colors.white,
                            size = 20.dp,
                            horizontalArrangement = Arrangement.End,
                        ),
                        textStyle = FoxtrotTheme.typography.medium14.copy(
                            color = FoxtrotTheme.colors.white
                        )
                    ),
                    enabled = enabled,
                    onClick = onClick,
                )
            }
        },
    )
}
