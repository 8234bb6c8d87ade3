/*
 * Renders an optional special-price banner for the product detail screen. The public
 * SpecialPricesBlock draws nothing when the model is null. Otherwise it hands the model to the
 * private SpecialPriceCard and wraps the click so the caller gets back the same model. The card is
 * a fixed 28dp row with a rounded background colour from the mapper, a one-line title and a
 * trailing info icon. Its clickability is decided by model.isClickable().
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel
import ua.com.welvilor.ui.mapper.SpecialPriceMapper.Companion.toAnnotatedTitle
import ua.com.welvilor.ui.mapper.SpecialPriceMapper.Companion.toBackgroundAndBorderColors
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * Private, so it is only reached through SpecialPricesBlock, which has already ruled out a null
 * model.
 */
@Composable
private fun SpecialPriceCard(
    modifier: Modifier = Modifier,
    model: BonusesPriceModel,
    onAction: () -> Unit
) {

    // Background comes before padding, so the colour fills the whole 28dp row including the
    // 16dp/8dp insets. clickableSingle also sits before padding, so the tappable area covers the
    // padding too. Only the first colour of the pair from toBackgroundAndBorderColors is used
    // here.
    Row(
        modifier = modifier
            .height(28.dp)
            .background(
                color = model.toBackgroundAndBorderColors().first,
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                enabled = model.isClickable(),
                onClick = onAction
            )
            .padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // weight(1f) gives the title whatever width is left after the 14dp icon and the 8dp gap. A
        // long title is then cut with an ellipsis on one line instead of pushing the icon off the
        // row.
        Text(
            modifier = Modifier
                .weight(1f),
            text = model.toAnnotatedTitle(),
            style = FoxtrotTheme.typography.regular14,
            color = FoxtrotTheme.colors.onSurfaceHighest,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // With a null contentDescription, accessibility services treat the icon as decorative.
        Icon(
            modifier = Modifier
                .size(14.dp)
                .align(Alignment.CenterVertically),
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            tint = FoxtrotTheme.colors.onSurfaceHighest
        )
    }
}

@Composable
fun SpecialPricesBlock(
    modifier: Modifier = Modifier,
    model: BonusesPriceModel?,
    onClick: (BonusesPriceModel) -> Unit
) {
    // A null model produces no UI at all. The lambda captures the model, so onClick receives
    // exactly the instance that was rendered.
    model?.let {
        SpecialPriceCard(
            modifier = modifier,
            model = model,
            onAction = { onClick.invoke(model) }
        )
    }
}
