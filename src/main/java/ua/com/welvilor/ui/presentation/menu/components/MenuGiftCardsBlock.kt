/*
 * Draws a tappable gift-card entry for the menu: an image, a title with a description, and a small
 * circular arrow, all inside MenuGradientRow. The caller's modifier first gets a click handler
 * through clickableSingle, using a remembered interaction source and the current indication. Only
 * then is it passed to the row, which adds its own padding, shadow and gradient around that
 * modifier. The image size switches on LocalIsTablet.
 */
package ua.com.welvilor.ui.presentation.menu.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun MenuGiftCardsBlock(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val isTablet = LocalIsTablet.current
    // Remembered so the same interaction source survives recomposition and the press state is not
    // reset on each redraw.
    val interactionSource = remember { MutableInteractionSource() }
    // The click is attached before MenuGradientRow appends its 8dp outer padding, so the touch
    // area also covers that margin and not only the visible card.
    val finalModifier = modifier.clickableSingle(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        onClick = onClick,
    )
    MenuGradientRow(
        modifier = finalModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is decorative, so contentDescription is null; it is 96dp on tablets and 72dp
        // on phones.
        Image(
            painterResource(id = R.drawable.img_gift_card),
            contentDescription = null,
            modifier = Modifier.size(if (isTablet) 96.dp else 72.dp),
        )
        HorizontalSpace(16.dp)
        // Weight 1f gives the text column all the width left after the image, the spacers and the
        // arrow. This pushes the arrow to the row's end and leaves the row's arrangement no free
        // space to distribute.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.gift_cards),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium16,
            )
            Text(
                text = stringResource(R.string.gift_cards_desc),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.regular14,
            )
        }
        HorizontalSpace(24.dp)
        // A 16dp circle holding a 12dp arrow icon, which leaves a 2dp ring of background on each
        // side.
        Box(
            modifier = Modifier
                .size(16.dp)
                .background(FoxtrotTheme.colors.onBackgroundContainer, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                modifier = Modifier.size(12.dp),
                painter = painterResource(id = R.drawable.ic_arrow_side),
                contentDescription = "Arrow side",
                tint = FoxtrotTheme.colors.primary,
            )
        }
    }
}

/**
 * Preview with an empty click handler, wrapped in FoxtrotTheme so the theme colors, typography and
 * shapes resolve.
 */
@Preview
@Composable
private fun MenuGiftCardsBlockPreview() {
    FoxtrotTheme {
        MenuGiftCardsBlock(
            modifier = Modifier,
            onClick = {},
        )
    }
}
