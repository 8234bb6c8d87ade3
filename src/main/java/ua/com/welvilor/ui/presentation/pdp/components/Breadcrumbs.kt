/*
 * Draws a one-line breadcrumb row for the product detail page. The row shows a catalog icon, a
 * divider and the catalog title, and, when a brand title is present, a second divider and the
 * brand title. The composable keeps no state. Each of the three tappable elements only forwards
 * its tap through bounceClick to the matching callback from the caller.
 */
package ua.com.welvilor.ui.presentation.pdp.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.Breadcrumbs
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun Breadcrumbs(
    breadcrumbs: Breadcrumbs,
    onClickCatalog: () -> Unit,
    onClickCategory: () -> Unit,
    onClickBrand: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The icon has no content description, so it has no spoken label; tapping it calls
        // onClickCatalog.
        Icon(
            painter = painterResource(R.drawable.ic_menu_catalog),
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .bounceClick { onClickCatalog() },
            tint = FoxtrotTheme.colors.onSurface
        )

        VerticalDivider(
            modifier = Modifier.height(12.dp),
            color = FoxtrotTheme.colors.onSurface
        )
        // Row measures weighted children after unweighted ones, so the brand title gets its
        // natural width first and this title takes what is left. On overflow it is cut in the
        // middle with an ellipsis on one line, and fill = false keeps it from stretching when the
        // text is short.
        Text(
            modifier = Modifier
                .weight(1f, fill = false)
                .bounceClick { onClickCategory() },
            text = breadcrumbs.titleCatalog,
            style = FoxtrotTheme.typography.regular16,
            color = FoxtrotTheme.colors.onSurface,
            overflow = TextOverflow.MiddleEllipsis,
            maxLines = 1,
        )
        // Without a brand the trailing divider and brand title are not shown
        if (breadcrumbs.titleBrand.isEmpty()) return

        // Row is inline, so the return above exits Breadcrumbs itself; this divider and the brand
        // title appear only for a non-empty titleBrand.
        VerticalDivider(
            modifier = Modifier.height(12.dp),
            color = FoxtrotTheme.colors.onSurface
        )

        Text(
            modifier = Modifier
                .wrapContentWidth()
                .bounceClick { onClickBrand() },
            text = breadcrumbs.titleBrand,
            style = FoxtrotTheme.typography.regular14,
            color = FoxtrotTheme.colors.onSurface,
        )
    }
}
