/*
 * Renders the order-details section inside a collapsible ExpandedOrderBox: the creation date
 * always, then the recipient's name and phone when a name is given. The composable keeps no
 * expansion state of its own; the caller passes isExpanded and receives taps through
 * onClickExpandInfo so it can toggle that flag.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace

@Composable
fun OrderInfoContent(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onClickExpandInfo: () -> Unit,
    recipientFullName: String,
    recipientPhone: String,
    orderDate: String,
) {
    ExpandedOrderBox(
        modifier = modifier,
        expanded = isExpanded,
        onExpand = onClickExpandInfo,
        icon = painterResource(R.drawable.ic_info),
        title = stringResource(R.string.order_detail),
        content = {
            Text(
                text = stringResource(R.string.date_created),
                color = FoxtrotTheme.colors.onSurface,
                style = FoxtrotTheme.typography.regular14,
            )
            VerticalSpace(4.dp)
            Text(
                text = orderDate,
                style = FoxtrotTheme.typography.regular16,
            )
            if (recipientFullName.isNotEmpty()) {
                // The recipient block depends only on the name. An empty name hides both name and
                // phone, while a non-empty name shows the phone even when the phone string is
                // empty.
                VerticalSpace(24.dp)
                Text(
                    text = stringResource(R.string.recipient_),
                    color = FoxtrotTheme.colors.onSurface,
                    style = FoxtrotTheme.typography.regular14,
                )
                // Each label sits 4 dp above its value, and sections are 24 dp apart, matching the
                // date block above.
                VerticalSpace(4.dp)
                Text(
                    text = recipientFullName,
                    style = FoxtrotTheme.typography.regular16,
                )
                VerticalSpace(4.dp)
                Text(
                    text = recipientPhone,
                    style = FoxtrotTheme.typography.regular16,
                )
            }
        },
    )
}
