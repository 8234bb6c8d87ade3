/*
 * Draws a block's header row, with a title on the left and a clickable label-and-arrow link on the
 * right, both centred vertically and 16 dp apart. The title colour follows the current theme
 * through LocalIsDarkTheme. The link always uses the BlockButton's textColor for its text and its
 * arrow tint. Tapping the link group calls onClickDetail.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsDarkTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun BlockHeader(
    modifier: Modifier = Modifier,
    title: BlockTitle,
    button: BlockButton,
    onClickDetail: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // weight(1f) gives the title all the width the link leaves free, which pushes the link to
        // the row's end.
        Text(
            text = title.text,
            color = if (LocalIsDarkTheme.current) title.darkColor else title.color,
            style = FoxtrotTheme.typography.medium18,
            modifier = Modifier.weight(1f)
        )
        // bounceClick is on this inner Row, so the label and the arrow form one tap target.
        Row(
            modifier = Modifier.bounceClick(onClick = onClickDetail),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = button.text,
                color = button.textColor,
                style = FoxtrotTheme.typography.medium18
            )
            // The arrow is tinted with textColor so it matches the label text.
            Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(R.drawable.ic_arrow_side),
                contentDescription = stringResource(R.string.all),
                tint = button.textColor
            )
        }
    }
}
