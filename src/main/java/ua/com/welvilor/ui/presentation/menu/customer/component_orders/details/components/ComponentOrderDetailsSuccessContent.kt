/*
 * Shows the loaded details of a component order as one vertically scrolling column: a header with
 * the order number and status, then a collapsible box of labelled characteristics. Each
 * characteristic goes through a private block that draws nothing when its value is null or empty,
 * so missing fields leave no gap in the spaced list. The image URL takes its own path: it becomes
 * a tappable link that opens an ACTION_VIEW intent when URLUtil accepts it, and stays plain text
 * otherwise. The only state kept here is the scroll position and the box's expanded flag.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.details.components

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.annotation.StringRes
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentOrderModel
import ua.com.welvilor.domain.model.ui.user.order.OrderStatusModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ExpandedOrderBox
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.HeaderInfoOrderDetail
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun ComponentOrderDetailsSuccessContent(modifier: Modifier = Modifier, orderDetails: ComponentOrderModel) {

    val scrollState = rememberScrollState()
    // rememberSaveable keeps the flag across activity recreation, so a collapsed box stays
    // collapsed after rotation; it starts as true, so the details open expanded.
    val isExpanded = rememberSaveable { mutableStateOf(true) }

    Column(
        modifier = modifier.verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A fixed Default status model is passed, and the order's own status reaches the header
        // only through statusText.
        HeaderInfoOrderDetail(
            orderNumber = orderDetails.number,
            orderStatus = OrderStatusModel.Default,
            statusText = orderDetails.status
        )

        ExpandedOrderBox(
            expanded = isExpanded.value,
            onExpand = { isExpanded.value = !isExpanded.value },
            icon = painterResource(R.drawable.ic_info),
            title = stringResource(R.string.order_detail)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The order of these calls is the display order; with 24dp spacing, only non-empty
                // fields take up room.
                CharacteristicBlock(
                    labelRes = R.string.component_desc,
                    value = orderDetails.component,
                )
                CharacteristicBlock(
                    labelRes = R.string.product_manufacturer,
                    value = orderDetails.manufacturer,
                )
                CharacteristicBlock(
                    labelRes = R.string.product_desc_placeholder,
                    value = orderDetails.name,
                )
                CharacteristicBlock(
                    labelRes = R.string.product_model,
                    value = orderDetails.model
                )
                CharacteristicBlock(
                    labelRes = R.string.serial_number,
                    value = orderDetails.serial
                )
                CharacteristicBlock(
                    labelRes = R.string.product_number,
                    value = orderDetails.productNumber
                )
                CharacteristicBlock(
                    labelRes = R.string.article,
                    value = orderDetails.code
                )
                // The link row sits between the article and the assigned title, and it is left out
                // entirely when imageUrl is null or empty.
                UrlCharacteristicBlock(url = orderDetails.imageUrl)
                // Only this block turns on the divider, which separates the assigned title from
                // the fields above; if assignedTitle is empty, the divider disappears with it.
                CharacteristicBlock(
                    labelRes = R.string.component_order_assigned_title,
                    value = orderDetails.assignedTitle,
                    showDivider = true
                )
            }
        }
    }
}

@Composable
private fun CharacteristicBlock(
    modifier: Modifier = Modifier,
    @StringRes labelRes: Int,
    value: String?,
    showDivider: Boolean = false
) {
    // takeIf turns an empty string into null, so null and "" both emit nothing. For example,
    // serial = "" draws neither a label nor a value.
    value?.takeIf { it.isNotEmpty() }?.let {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (showDivider) {
                HorizontalDivider(
                    modifier = Modifier.padding(bottom = 8.dp)
                )
            }
            Text(
                text = stringResource(labelRes),
                color = FoxtrotTheme.colors.onSurface,
                style = FoxtrotTheme.typography.regular14
            )
            // The value takes its colour from the surrounding defaults, while the label above it
            // sets onSurface explicitly.
            Text(text = it, style = FoxtrotTheme.typography.regular16)
        }
    }
}

@Composable
private fun UrlCharacteristicBlock(
    modifier: Modifier = Modifier,
    url: String?
) {
    url?.takeIf { it.isNotEmpty() }?.let {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.product_link),
                color = FoxtrotTheme.colors.onSurface,
                style = FoxtrotTheme.typography.regular14
            )

            if (URLUtil.isValidUrl(it)) {
                UrlText(url = it)
            } else {
                Text(text = it, style = FoxtrotTheme.typography.regular16)
            }
        }
    }
}

@Composable
private fun UrlText(modifier: Modifier = Modifier, url: String) {
    val context = LocalContext.current
    // remember keeps the same interaction source across recompositions, so the click indication
    // stays tied to one instance.
    val interactionSource = remember { MutableInteractionSource() }
    TextDashedUnderline(
        text = url,
        modifier = modifier.clickableSingle(interactionSource, LocalIndication.current) {
            // Uri.parse does not validate the string; this text has already passed isValidUrl
            // before UrlText was chosen.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            // The context comes from the composition, so the intent is started from the hosting
            // activity's context.
            context.startActivity(intent)
        },
        style = FoxtrotTheme.typography.regular16
    )
}
