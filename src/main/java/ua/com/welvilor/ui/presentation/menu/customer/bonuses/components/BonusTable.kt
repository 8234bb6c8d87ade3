/*
 * Provides two building blocks for the bonuses screen: a rounded card with a header row and
 * caller-supplied content, and a row for one active bonus. BonusTable draws its header and then
 * runs content inside its own ColumnScope, so rows passed as content stack under the title. No
 * spacing is added between the header and the content.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.loyalty.ActiveBonusModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.utils.compose.getText

/**
 * A titled block of bonus rows: the title with an optional icon before it and an info button
 * after it (onClick opens the explanation), then the rows the caller lays out.
 */
@Composable
internal fun BonusTable(
    modifier: Modifier = Modifier,
    title: String,
    backgroundColor: Color = FoxtrotTheme.colors.onBackgroundContainer,
    icon: Painter? = null,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Modifier order matters here. widthIn caps the card at 400dp before fillMaxWidth, so it fills
    // narrow screens and stops at 400dp on wide ones. The background comes before the padding, so
    // the colour also covers the 16dp inset.
    Column(
        modifier = modifier
            .widthIn(max = 400.dp)
            .fillMaxWidth()
            .background(backgroundColor, FoxtrotTheme.shape.roundedCorner12dp)
            .padding(16.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Color.Unspecified draws the icon in its own colours; with no icon the row starts at
            // the title.
            icon?.let { Icon(painter = it, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.Unspecified) }
            Text(text = title, style = FoxtrotTheme.typography.medium16)
            // Takes the free width, pushing the info button to the end of the row.
            HorizontalWeightSpace()
            IconButton(onClick = onClick, modifier = Modifier.size(24.dp)) {
                // The title doubles as the button's content description, so screen readers
                // announce which block the button explains.
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = title,
                    tint = FoxtrotTheme.colors.primary,
                )
            }
        }
        content()
    }
}

/**
 * One active bonus: the amount at the start and its expiry date at the end; bonuses that are
 * about to expire (hot days) show the date in the accent colour.
 */
@Composable
internal fun ActiveBonusRow(
    modifier: Modifier = Modifier,
    model: ActiveBonusModel,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = model.value.getText(),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.medium16,
        )
        HorizontalWeightSpace()
        // On hot days the expiry date switches to the primary colour, while the amount keeps the
        // standard colour.
        Text(
            text = model.expiresAt.getText(),
            color = if (model.isHotDays) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16,
        )
    }
}
