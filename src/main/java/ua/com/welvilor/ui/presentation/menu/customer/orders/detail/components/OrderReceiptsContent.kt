/*
 * Renders the receipts section of an order detail screen inside ExpandedOrderBox, which gets a
 * fixed receipt icon and title plus the caller's expansion flag and toggle callback. Its content
 * is a column with one row per receipt. Each row shows a numbered label, a text action and an
 * icon, both picked by receipt subtype, and both pass the same receipt to onClickReceipt. The
 * composable keeps no state of its own, so the caller must hold `expanded` and change it when
 * onClickExpandReceipts fires.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.order.OrderReceiptModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline

@Composable
fun OrderReceiptsContent(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onClickExpandReceipts: () -> Unit,
    receipts: ImmutableList<OrderReceiptModel>,
    onClickReceipt: (OrderReceiptModel) -> Unit,
) {
    ExpandedOrderBox(
        modifier = modifier,
        expanded = expanded,
        onExpand = onClickExpandReceipts,
        icon = painterResource(id = R.drawable.ic_receipt),
        title = stringResource(id = R.string.receipt),
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Rows are numbered from the list index plus one, so the second receipt (index 1)
                // gets 2 formatted into the check_ string. An empty list gives a column with no
                // rows.
                receipts.forEachIndexed { index, check ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Weight 1f makes the label take all width left over, which pushes the
                        // action text and icon to the row's end.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(id = R.string.check_, index + 1),
                            style = FoxtrotTheme.typography.regular16,
                            color = FoxtrotTheme.colors.onSurfaceHighest,
                        )
                        // This `when` has no else branch, so it compiles only while ECheck and
                        // Hash cover every subtype. ECheck shows the view string and Hash shows
                        // the download string.
                        TextDashedUnderline(
                            text = when (check) {
                                is OrderReceiptModel.ECheck -> stringResource(R.string.view)
                                is OrderReceiptModel.Hash -> stringResource(R.string.download)
                            },
                            style = FoxtrotTheme.typography.regular14,
                            color = FoxtrotTheme.colors.primary,
                            modifier = Modifier
                                .bounceClick {
                                    // The text and the icon forward the same receipt, so the
                                    // caller cannot tell which of the two was tapped.
                                    onClickReceipt(check)
                                },
                        )

                        // Modifier order matters here: size fixes the box at 24dp and the later
                        // vertical padding of 4dp leaves 16dp of height for the drawn icon. The
                        // painter follows the same subtype split as the text above.
                        Icon(
                            contentDescription = "Icon action",
                            modifier = Modifier
                                .size(24.dp)
                                .bounceClick { onClickReceipt(check) }
                                .padding(vertical = 4.dp),
                            tint = FoxtrotTheme.colors.surface,
                            painter = when (check) {
                                is OrderReceiptModel.ECheck -> painterResource(R.drawable.ic_viewed_products_original)
                                is OrderReceiptModel.Hash -> painterResource(R.drawable.ic_download)
                            },
                        )
                    }
                }
            }
        },
    )
}

@Preview
@Composable
fun PreviewOrderReceiptsContent() {
    // Holds one receipt of each subtype, so the preview shows both the view and the download
    // variants.
    val receipts = persistentListOf(
        OrderReceiptModel.Hash("8FD5C47D58DD3F00A659AC7078E3F87125EE6A56"),
        OrderReceiptModel.ECheck("https://api.checkbox.in.ua/api/v1/receipts/290546f2-f2fc-4235-a9e8-49932613bebe/html"),
    )

    FoxtrotTheme {
        Box(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            // Passes expanded as true and no-op callbacks, so the preview is static.
            OrderReceiptsContent(
                modifier = Modifier,
                expanded = true,
                receipts = receipts,
                onClickExpandReceipts = {},
                onClickReceipt = {},
            )
        }
    }
}
