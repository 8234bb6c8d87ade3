/*
 * Draws the loading placeholder for the service request list as a lazy column of identical
 * shimmering boxes, each full width and 150 dp tall with 12 dp rounded corners.
 */
package ua.com.welvilor.ui.presentation.menu.customer.service_requests.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun ServiceRequestsSkeleton(
    modifier: Modifier = Modifier
) {
    // Five 150 dp boxes plus four 20 dp gaps and 8 dp of padding above and below take 846 dp, so
    // on shorter screens the placeholder runs past the bottom edge and can be scrolled.
    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        content = {
            items(count = 5, itemContent = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp)
                        .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner12dp)
                )
            })
        }
    )
}
