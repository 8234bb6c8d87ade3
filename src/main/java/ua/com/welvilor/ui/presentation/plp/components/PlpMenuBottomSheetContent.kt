/*
 * Bottom-sheet body with an uppercase heading and two tappable rows: recently viewed products
 * first, then interests. The rows appear in the reverse of the parameter order. Each row is
 * clickable across its full width, and its icon button also calls the same callback, so a tap on
 * the icon or anywhere in the row acts alike.
 */
package ua.com.welvilor.ui.presentation.plp.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun PlpMenuBottomSheetContent(
    modifier: Modifier = Modifier,
    onClickInterests: () -> Unit,
    onClickViewedProducts: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        // The string is uppercased at runtime. Only this heading gets 16dp horizontal padding; the
        // rows below start at the sheet's edge.
        Text(
            text = stringResource(R.string.choose_action).uppercase(),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.medium16
        )
        VerticalSpace(12.dp)
        // bounceClick on the full-width row sends taps on the label text to onClickViewedProducts
        // as well.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .bounceClick(
                    onClick = onClickViewedProducts
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is 20dp. Its content description reuses the row's label string, so both
            // name the same action.
            AppButton(
                modifier = Modifier.size(20.dp),
                state = AppButtonState.IconButton(
                    painter = painterResource(R.drawable.ic_viewed_products_original),
                    contentDescription = stringResource(R.string.recently_viewed),
                    tint = FoxtrotTheme.colors.onSurface
                ),
                onClick = onClickViewedProducts
            )
            // No color is set here, unlike the heading, and there is no spacer between the icon
            // and this text.
            Text(
                text = stringResource(R.string.recently_viewed),
                style = FoxtrotTheme.typography.regular14
            )
        }
        // This mirrors the row above for interests. No VerticalSpace separates the two rows.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .bounceClick(
                    onClick = onClickInterests
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This uses the same 20dp icon setup as the first row, wired to onClickInterests.
            AppButton(
                modifier = Modifier.size(20.dp),
                state = AppButtonState.IconButton(
                    painter = painterResource(R.drawable.ic_target),
                    contentDescription = stringResource(R.string.interested_for_you),
                    tint = FoxtrotTheme.colors.onSurface
                ),
                onClick = onClickInterests
            )
            Text(
                text = stringResource(R.string.interested_for_you),
                style = FoxtrotTheme.typography.regular14
            )
        }
    }
}
