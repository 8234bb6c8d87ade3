/*
 * Supplies the fallback icon that DeliveryPostOfficeHeader passes as UrlImage's error content for
 * a post office image.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
internal fun drawNoImagePlaceholder() {
    // Its 24dp size matches the UrlImage it stands in for, so the header row keeps the same
    // layout.
    Icon(
        painter = painterResource(R.drawable.ic_no_image),
        contentDescription = "No image available",
        modifier = Modifier.size(24.dp),
        tint = FoxtrotTheme.colors.onSurface
    )
}
