/*
 * Holds one composable lambda that shows the leave_a_review string resource as text in the theme's
 * regular14 style.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

internal object `ComposableSingletons$OrderProductDropDownMenuKt` {

    internal val `lambda$469917374`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.leave_a_review),
            style = FoxtrotTheme.typography.regular14
        )
    }
}
