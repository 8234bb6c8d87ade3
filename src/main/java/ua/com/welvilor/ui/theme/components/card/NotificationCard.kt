/*
 * Renders a notification as a shadowed, rounded card with the date above the title, and the whole
 * card is clickable. The default model and the no-op onClick let it be called with no arguments,
 * for example in previews.
 */
package ua.com.welvilor.ui.theme.components.card

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun NotificationCard(
    modifier: Modifier = Modifier,
    model: NotificationCardModel = NotificationCardModel.Example,
    onClick: () -> Unit = {}
) {
    val shape = FoxtrotTheme.shape.roundedCorner12dp

    // Shadow and background use the same shape, so they line up. The click modifier comes before
    // padding, so the tappable area includes the 16.dp inner padding.
    Column(
        modifier = modifier
            .shadow(3.dp, shape)
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = shape
            )
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The date is shown exactly as the model's string, with no formatting applied here.
        Text(
            text = model.date,
            style = FoxtrotTheme.typography.regular12.copy(
                color = FoxtrotTheme.colors.onSurface
            )
        )
        Text(text = model.title, style = FoxtrotTheme.typography.medium16)
    }
}
