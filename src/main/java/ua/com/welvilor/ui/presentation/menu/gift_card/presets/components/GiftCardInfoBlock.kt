/*
 * Lists gift card info entries as tappable rows in a full-width column. Each row reports its whole
 * GiftCardInfo through onClick, so the caller can open the matching text.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardInfo
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.getText

/**
 * The gift card's info titles; a tap on one opens its text, a divider follows those that ask for
 * one.
 */
@Composable
fun GiftCardInfoBlock(
    infoList: ImmutableList<GiftCardInfo>,
    modifier: Modifier = Modifier,
    onClick: (GiftCardInfo) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // One row per entry, in list order; an empty list draws an empty column.
        infoList.forEach { info ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .bounceClick { onClick(info) }
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f lets the title wrap in the remaining width and keeps the icon at the
                // end of the row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = info.title.getText(),
                    color = FoxtrotTheme.colors.surface,
                    style = FoxtrotTheme.typography.medium16,
                )
                // The icon is decorative, so it has no content description; the title is the row's
                // readable text.
                Icon(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = null,
                    tint = FoxtrotTheme.colors.onSurface,
                )
            }
            // The divider depends only on the entry's flag, not its position, so the last entry
            // can have one too.
            if (info.enableDivider) {
                HorizontalDivider(color = FoxtrotTheme.colors.divider)
            }
        }
    }
}
