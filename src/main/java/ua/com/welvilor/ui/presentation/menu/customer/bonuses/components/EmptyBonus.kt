/*
 * Empty state for the bonuses screen: a 224dp image, the caller's message centred below it, and an
 * underlined catalog link. The link's tap calls `onClickCatalog`. The layout is a single column
 * with fixed spacing and no state of its own. The message text is passed in, while the link label
 * comes from a string resource.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline

@Composable
fun EmptyBonus(
    modifier: Modifier = Modifier,
    text: String,
    onClickCatalog: () -> Unit,
) {
    // 24dp padding is added to the caller's modifier. `spacedBy(12.dp)` puts the same gap between
    // the three children, and the horizontal alignment centres each child in the column's width.
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // `ContentScale.Fit` keeps the whole image visible inside the fixed 224dp square.
        Image(
            painter = painterResource(id = R.drawable.img_fox_hand),
            contentDescription = "Fox ears",
            modifier = Modifier.size(224.dp),
            contentScale = ContentScale.Fit
        )
        // `TextAlign.Center` centres each line of a message that wraps, not just the text block as
        // a whole.
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.regular16,
        )

        // The 8dp padding is applied before `bounceClick`, so the clickable modifier wraps the
        // padded label. The callback is wrapped in a lambda instead of passed directly.
        TextDashedUnderline(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .bounceClick { onClickCatalog() },
            text = stringResource(id = R.string.go_to_catalog),
            style = FoxtrotTheme.typography.medium16,
            color = FoxtrotTheme.colors.primary
        )
    }
}
