/*
 * Holds one composable lambda with no state that renders HeaderInfoOrderDetail in a full-size box,
 * padded 16 dp and aligned to the top start.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.user.order.OrderStatusModel

internal object `ComposableSingletons$HeaderInfoOrderDetailKt` {

    internal val `lambda$1080182911`: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopStart) {
            // The order number, OrderStatusModel value and status text are fixed literals.
            HeaderInfoOrderDetail(
                orderNumber = "123456",
                orderStatus = OrderStatusModel.ArrivedToDeliveryDepartment,
                statusText = "Відмінено"
            )
        }
    }
}
