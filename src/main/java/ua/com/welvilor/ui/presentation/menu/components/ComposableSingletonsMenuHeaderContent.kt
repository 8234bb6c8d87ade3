/*
 * Supplies three stored composable lambdas, each drawing one drawable resource through
 * painterResource at a fixed size, with a text description for accessibility services.
 */
package ua.com.welvilor.ui.presentation.menu.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R

object ComposableSingletonsMenuHeaderContent {
    /**
     * The location icon is drawn at 24 dp, larger than the 20 dp used for the notification and
     * settings icons; its description reads "City".
     */
    internal val locationIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_location),
            contentDescription = "City",
            modifier = Modifier.size(24.dp)
        )
    }

    internal val notificationIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_notification),
            contentDescription = "Notification",
            modifier = Modifier.size(20.dp)
        )
    }

    internal val settingsIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_settings),
            contentDescription = "Settings",
            modifier = Modifier.size(20.dp)
        )
    }
}
