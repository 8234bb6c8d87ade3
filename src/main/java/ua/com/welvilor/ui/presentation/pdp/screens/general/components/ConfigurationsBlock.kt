/*
 * Renders a product's configuration choices as one titled block: a heading, then for each
 * configuration group a label and a horizontally scrolling row of choices. ConfigurationsBlock
 * walks the groups, and ConfigItem routes each entry by subtype to a colour swatch or a text chip.
 * Every entry hands itself back through the one onClick the caller supplies. Selection is read
 * only from each model's isSelected and nothing here stores it, so the highlight moves only when
 * the caller passes updated models.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.configurations.ConfigurationProductModel
import ua.com.welvilor.domain.model.ui.product.detail.configurations.ConfigurationsProductModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.BlockWithDivider
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun ConfigurationsBlock(
    models: ImmutableList<ConfigurationsProductModel>,
    modifier: Modifier = Modifier,
    onClick: (ConfigurationProductModel) -> Unit
) {
    // An empty list returns before BlockWithDivider, so neither the heading nor the divider is
    // drawn.
    if (models.isEmpty()) return

    BlockWithDivider {
        // The caller's modifier goes on this inner Column, not on BlockWithDivider. The 16dp
        // spacing separates the heading from each group.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = stringResource(R.string.product_configuration).uppercase(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16f.dp),
                color = FoxtrotTheme.colors.onSurfaceHighest,
                style = FoxtrotTheme.typography.medium16
            )

            // Groups are laid out eagerly with forEach, one LazyRow per group, so only the entries
            // inside a row are composed lazily.
            models.forEach { model ->
                Column {
                    Text(
                        text = model.label,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16f.dp),
                        color = FoxtrotTheme.colors.surface,
                        style = FoxtrotTheme.typography.regular16
                    )

                    VerticalSpace()

                    // The fixed 40dp height equals the colour swatch's outer size. Text chips are
                    // centred vertically inside it.
                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp),
                        contentPadding = PaddingValues(horizontal = 16f.dp),
                        horizontalArrangement = Arrangement.spacedBy(8f.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Items are given no key, so their position in model.items identifies
                        // them.
                        items(model.items) { item ->
                            ConfigItem(
                                model = item,
                                onClick = onClick
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun ConfigItem(
    model: ConfigurationProductModel,
    onClick: (ConfigurationProductModel) -> Unit
) {
    // Each entry goes to exactly one renderer, chosen by its subtype. The same onClick is
    // forwarded unchanged.
    when (model) {
        is ConfigurationProductModel.ColorConfig -> ColorConfig(model, onClick)
        is ConfigurationProductModel.OtherConfig -> OtherConfig(model, onClick)
    }
}

@Composable
private fun ColorConfig(
    config: ConfigurationProductModel.ColorConfig,
    onClick: (ConfigurationProductModel) -> Unit
) {
    with(FoxtrotTheme) {
        // The 40dp outer box minus 4dp padding on each side leaves exactly the 32dp inner swatch
        // (40 − 2×4 = 32). The border comes before the padding, so the selection outline surrounds
        // the gap. bounceClick's first argument is false exactly when this swatch is selected.
        Box(
            modifier = Modifier
                .size(40.dp)
                .bounceClick(!config.isSelected) { onClick(config) }
                .border(
                    width = if (config.isSelected) 1.dp else 0.dp,
                    color = if (config.isSelected) colors.secondary else Color.Transparent,
                    shape = shape.roundedCorner4dp
                )
                .padding(4f.dp)
                .clip(shape.roundedCorner4dp),
            contentAlignment = Alignment.Center
        ) {
            // The constant 1dp divider-coloured border keeps the swatch's edge visible even when
            // config.color is close to the background.
            Box(
                modifier = Modifier
                    .size(32f.dp)
                    .border(
                        width = 1.dp,
                        color = colors.divider,
                        shape = shape.roundedCorner4dp
                    )
                    .background(
                        color = config.color,
                        shape = shape.roundedCorner4dp
                    )
                    .clip(shape.roundedCorner4dp)
            )
        }
    }
}

@Composable
private fun OtherConfig(
    config: ConfigurationProductModel.OtherConfig,
    onClick: (ConfigurationProductModel) -> Unit
) {
    with(FoxtrotTheme) {
        // A selected chip is drawn flatter (1dp versus 4dp elevation) and with a different fill.
        // The shadow precedes the background so it falls outside the rounded shape, and the
        // trailing padding insets the text by 12dp by 8dp.
        Box(
            modifier = Modifier
                .bounceClick(!config.isSelected) { onClick(config) }
                .shadow(
                    elevation = if (config.isSelected) 1.dp else 4.dp,
                    shape = shape.roundedCorner12dp
                )
                .background(
                    color = if (config.isSelected)
                        colors.secondaryContainerLow
                    else colors.onBackgroundContainer,
                    shape = shape.roundedCorner12dp
                )
                .clip(shape.roundedCorner12dp)
                .padding(
                    horizontal = 12.dp,
                    vertical = 8.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            // Selected text uses colors.secondary, the same colour as a selected swatch's border,
            // so both kinds of entry mark selection alike.
            Text(
                text = config.name,
                color = if (config.isSelected) colors.secondary
                else colors.onSurfaceHighest,
                style = typography.medium14
            )
        }
    }
}
