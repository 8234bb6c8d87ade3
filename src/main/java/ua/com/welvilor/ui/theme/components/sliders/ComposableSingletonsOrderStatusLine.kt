/*
 * Shows a sample order progress line with five statuses in order, from Pending to ParcelReceived,
 * and Pending as the current status. The line is a 50dp full-width strip with the theme's divider
 * colour behind it, inside a Box that fills the available space.
 */
package ua.com.welvilor.ui.theme.components.sliders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.user.order.OrderStatusModel
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun orderStatusLineContent() {
    val statusList = persistentListOf(
        OrderStatusModel.Pending,
        OrderStatusModel.ProcessingParcel,
        OrderStatusModel.Shipping,
        OrderStatusModel.ArrivedToDeliveryDepartment,
        OrderStatusModel.ParcelReceived,
    )
    Box(modifier = Modifier.fillMaxSize()) {
        // Pending is the first entry of statusList, so the sample shows the earliest point of the
        // order.
        OrderStatusLine(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(FoxtrotTheme.colors.divider, RectangleShape),
            statuses = statusList,
            currentStatus = OrderStatusModel.Pending,
        )
    }
}
