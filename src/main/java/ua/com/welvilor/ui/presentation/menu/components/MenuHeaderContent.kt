/*
 * Draws the menu's 56dp top bar: a settings icon, the current city name as a text button, then a
 * flexible gap and two icon buttons at the far end. Each control only forwards taps to a
 * caller-supplied lambda. All three lambdas default to no-ops, so a caller may pass just
 * cityTitle. Horizontal padding grows from 16dp to 64dp on tablets via LocalIsTablet.
 */
package ua.com.welvilor.ui.presentation.menu.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState

@Stable
@Composable
fun MenuHeaderContent(
    modifier: Modifier = Modifier,
    cityTitle: String,
    settingsAction: () -> Unit = { },
    cityAction: () -> Unit = { },
    notificationAction: () -> Unit = { },
) {
    val isTablet: Boolean = LocalIsTablet.current

    // The background is painted before the padding, so the color fills the whole 56dp bar,
    // including the side insets.
    Row(
        modifier = modifier
            .height(56.dp)
            .fillMaxWidth()
            .background(
                color = FoxtrotTheme.colors.background,
                shape = RectangleShape,
            )
            .padding(
                horizontal = if (isTablet) 64.dp else 16.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = settingsAction,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_settings),
                    contentDescription = null,
                )
            },
        )

        // A fixed gap, at HorizontalSpace's default width, between the settings icon and the city
        // name.
        HorizontalSpace()

        // The city name is shown as text inside an AppButton with the medium16 style; tapping it
        // runs cityAction.
        AppButton(
            state = AppButtonState.Texted(
                text = cityTitle,
                textStyle = FoxtrotTheme.typography.medium16,
            ),
            onClick = cityAction,
        )

        // Takes all the leftover width, pushing the city and notification icons to the end of the
        // bar.
        HorizontalWeightSpace()

        // Runs the same cityAction as the city-name button, so both controls lead to one callback.
        IconButton(
            onClick = cityAction,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_city),
                    contentDescription = null,
                )
            },
        )

        // The last control in the bar; its taps go only to notificationAction.
        IconButton(
            onClick = notificationAction,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_notification),
                    contentDescription = null,
                )
            },
        )
    }
}
