/*
 * Draws the gift card cart summary as a bar pinned to the bottom of the enclosing Box. It is shown
 * and hidden with a vertical slide, driven by state.visibleBottomBar. The count and total come
 * straight from the screen state, and the button only forwards onNextStepClick.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBar
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState

/**
 * The cart's count and total with the button to the next step; it slides in from the bottom
 * while the cart holds anything.
 */
@Composable
fun BoxScope.GiftCardBottomBar(
    state: GiftCardScreenState,
    onNextStepClick: () -> Unit,
) {
    // The context is read here because totalPrice needs one to build its text.
    val context = LocalContext.current
    // Modifier.align needs the BoxScope receiver. The offset lambdas return the bar's full height,
    // so it enters from just below its own bottom edge and leaves to the same place.
    AnimatedVisibility(
        visible = state.visibleBottomBar,
        modifier = Modifier.align(Alignment.BottomCenter),
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it }),
    ) {
        AirBottomBar(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The weight gives the text column whatever width the button leaves.
            Column(modifier = Modifier.weight(1f)) {
                // totalQuantity is passed twice: once to pick the plural form and once as the
                // format argument, so 3 selects the form for three and prints 3.
                Text(
                    text = pluralStringResource(R.plurals.certificates, state.totalQuantity, state.totalQuantity),
                    color = FoxtrotTheme.colors.onSurface,
                    style = FoxtrotTheme.typography.regular14,
                )
                Text(
                    text = state.totalPrice(context),
                    color = FoxtrotTheme.colors.surface,
                    style = FoxtrotTheme.typography.bold20,
                )
            }
            AppButton(
                state = AppButtonState.Default(
                    text = stringResource(R.string.next),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                ),
                onClick = onNextStepClick,
            )
        }
    }
}
