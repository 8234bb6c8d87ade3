/*
 * Shows one cashback row: a label from resources, a small cashback icon and the value passed in by
 * the caller, laid out left to right and centred vertically.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
internal fun CashbackBlock(cashback: StringWrapper) =
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label uses the same colour and regular18 style as the value text, so both halves
        // read as one line.
        Text(
            text = stringResource(id = R.string.cashback_),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular18,
        )

        // Equal 4dp gaps on both sides of the icon keep it evenly spaced between the label and the
        // value.
        HorizontalSpace(4.dp)

        // The icon is decorative, so contentDescription is null and screen readers announce only
        // the two texts.
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(id = R.drawable.ic_cashback),
            contentDescription = null,
            tint = FoxtrotTheme.colors.primary,
        )

        HorizontalSpace(4.dp)

        // The value text is read from the StringWrapper through getText while the row is composed.
        Text(
            text = cashback.getText(),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular18,
        )
    }
