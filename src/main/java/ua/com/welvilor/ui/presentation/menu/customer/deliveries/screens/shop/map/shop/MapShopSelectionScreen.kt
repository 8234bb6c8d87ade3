package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R

@Composable
fun drawMapMarker() {

    // Fixed at 40 dp whatever the map zoom; null contentDescription makes accessibility services
    // treat the marker as decorative.
    Image(
        painter = painterResource(
            id = R.drawable.ic_map_marker_fox
        ),
        modifier = Modifier.size(40.dp),
        contentDescription = null,
    )
}
