/*
 * Shows a prompt offering a newer app version: a hint line, then a row with the version title and
 * a dashed-underlined update link that calls onAppUpdate. Nothing is drawn unless secondChanged is
 * true and title is non-empty.
 */
package ua.com.welvilor.ui.presentation.menu.info.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun AppUpdateBlock(
    modifier: Modifier = Modifier,
    title: String?,
    secondChanged: Boolean,
    onAppUpdate: () -> Unit
) {
    // Returns before any layout when secondChanged is false, so in that case the title is ignored.
    if (!secondChanged) return
    // A null or empty title also produces nothing, so both checks must pass for the block to
    // appear.
    if (!title.isNullOrEmpty()) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.new_app_version_hint),
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.regular14
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all the width the link leaves over, so a long title wraps
            // instead of pushing the link out of the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = FoxtrotTheme.typography.regular16
            )

            // The remembered interaction source and null indication mean the link draws no ripple
            // or other press feedback when tapped.
            TextDashedUnderline(
                text = stringResource(R.string.update),
                modifier = Modifier
                    .clickableSingle(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onAppUpdate
                    ),
                style = FoxtrotTheme.typography.regular14,
                color = FoxtrotTheme.colors.primary
            )
        }
    }

    }
}
