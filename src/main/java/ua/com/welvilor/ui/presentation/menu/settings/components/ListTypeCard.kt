/*
 * Draws a square selectable card for one ListType. It hands the border, the shadow and click
 * handling to SelectableSettingCard and supplies an icon and an uppercased title as the card's
 * column content. One boolean drives both the card's animations and the tint of the icon and text.
 * Because the tint uses the same 300 ms colour tween as the card's border colour, the two change
 * together.
 */
package ua.com.welvilor.ui.presentation.menu.settings.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet

@Composable
fun ListTypeCard(
    type: ListType,
    modifier: Modifier = Modifier,
    selectedListType: ListType,
    onClick: () -> Unit,
) {
    val isTablet = LocalIsTablet.current
    // Selection is decided by equality, so any card whose type equals selectedListType draws as
    // selected.
    val isSelected = type == selectedListType
    // The tint fades to primary when selected and to onSurface otherwise, using the card's own
    // colour spec.
    val color by animateColorAsState(
        targetValue = when (isSelected) {
            true -> FoxtrotTheme.colors.primary
            else -> FoxtrotTheme.colors.onSurface
        },
        animationSpec = SelectableSettingCardDefaults.colorAnimationSpec
    )
    // Tablets get a 120 dp square card and other devices an 88 dp one; the size is appended after
    // the caller's modifier.
    SelectableSettingCard(
        isSelected = isSelected,
        onClick = onClick,
        modifier = modifier.size(if (isTablet) 120.dp else 88.dp)
    ) {
        // The icon and the title share the animated colour, so they always show the same tint.
        Icon(
            modifier = Modifier.size(21.dp),
            painter = painterResource(type.currentIconRes),
            contentDescription = "List icon",
            tint = color
        )
        Text(
            text = stringResource(type.titleRes).uppercase(),
            color = color,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium16
        )
    }
}
