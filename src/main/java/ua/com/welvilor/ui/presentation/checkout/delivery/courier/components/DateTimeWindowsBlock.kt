package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Draws a 16dp calendar icon tinted with the theme's onSurfaceHighest color. The icon has a fixed
 * content description for accessibility services.
 */
@Composable
fun drawCalendarIcon() {
    Icon(
        modifier = Modifier.size(16.dp),
        painter = painterResource(R.drawable.ic_calendar),
        contentDescription = "Calendar icon",
        tint = FoxtrotTheme.colors.onSurfaceHighest,
    )
}
