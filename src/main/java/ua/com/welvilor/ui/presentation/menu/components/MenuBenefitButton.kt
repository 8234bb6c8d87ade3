/*
 * Renders one menu shortcut, an icon above a caption, sized from LocalIsTablet. On tablets the
 * column is 96dp wide and the icon 38dp; otherwise they are 72dp and 32dp. The caption is centred
 * and cut to two lines with an ellipsis, so a long title never widens the column. bounceClick sits
 * on the whole column, so the icon and the caption share one touch target.
 */
package ua.com.welvilor.ui.presentation.menu.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun MenuBenefitButton(
    title: String,
    @DrawableRes icon: Int,
    contentDescription: String,
    iconPadding: PaddingValues = PaddingValues(),
    onClick: () -> Unit
) {
    val isTablet = LocalIsTablet.current
    val iconSize = if (isTablet) 96.dp else 72.dp
    Column(
        modifier = Modifier.width(iconSize)
            .bounceClick(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The padding comes after the fixed width, so any horizontal padding shrinks the drawn
        // image inside its 32dp or 38dp slot rather than widening it.
        Image(
            painter = painterResource(
                id = icon
            ),
            contentDescription = contentDescription,
            modifier = Modifier.width(if (isTablet) 38.dp else 32.dp)
                .padding(iconPadding),
        )

        VerticalSpace(8.dp)

        Text(
            text = title,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = FoxtrotTheme.typography.regular12
        )
    }
}
