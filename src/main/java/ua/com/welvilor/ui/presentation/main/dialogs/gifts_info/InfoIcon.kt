/*
 * Draws the info icon as a tappable element whose bounceClick modifier forwards taps to onClick,
 * tinted with the theme's highest surface text color.
 */
package ua.com.welvilor.ui.presentation.main.dialogs.gifts_info

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun InfoIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Icon(
        modifier = modifier.bounceClick {
            onClick()
        },
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = null,
        tint = FoxtrotTheme.colors.onSurfaceHighest
    )
}
