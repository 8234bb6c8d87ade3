/*
 * Draws a full-width card row for toggling one boolean setting: a 40 dp icon, an uppercased title
 * and a FoxSwitch. The composable holds no state itself. It passes checked and onChecked straight
 * to FoxSwitch, so the caller owns the value and must feed the new value back in as checked.
 */
package ua.com.welvilor.ui.presentation.menu.settings.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxSwitch

@Composable
internal fun SettingSwitch(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    @DrawableRes icon: Int,
    checked: Boolean,
    onChecked: (Boolean) -> Unit
) {
    // The background and the border use the same 12 dp rounded shape. Padding comes last, so it
    // insets the row's content inside the border rather than moving the border.
    val cardModifier = modifier
        .fillMaxWidth()
        .background(
            color = FoxtrotTheme.colors.onBackgroundContainer,
            shape = FoxtrotTheme.shape.roundedCorner12dp
        )
        .border(
            width = 1.dp,
            color = FoxtrotTheme.colors.divider,
            shape = FoxtrotTheme.shape.roundedCorner12dp
        )
        .padding(horizontal = 16.dp, vertical = 12.dp)
    // Items are 25 dp apart and vertically centred, so a tall icon and a short title stay aligned.
    Row(
        modifier = cardModifier,
        horizontalArrangement = Arrangement.spacedBy(25.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, leaving the title text to
        // describe the row.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
        // weight(1f) gives the title all the width left after the icon and the switch, which
        // pushes the switch to the row's end edge.
        Text(
            text = stringResource(title).uppercase(),
            modifier = Modifier.weight(1f),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            textAlign = TextAlign.Start,
            style = FoxtrotTheme.typography.medium16
        )
        FoxSwitch(checked = checked, onCheckedChange = onChecked)
    }
}
