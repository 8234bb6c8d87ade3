/*
 * Shows a horizontally scrolling row of chips, one for each entry in models. Each chip shows the
 * entry's title with its count of selected values, a down arrow and a round remove button.
 * PropertiesBlock forwards to a private content composable, which supplies the padding. A tap on
 * the chip body calls onClickShow, and a tap on the round button calls onClickRemove, each with
 * that chip's PropertyDto.
 */
package ua.com.welvilor.ui.theme.components.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun PropertiesBlock(
    models: ImmutableList<PropertyDto>,
    modifier: Modifier = Modifier,
    onClickRemove: (model: PropertyDto) -> Unit,
    onClickShow: (model: PropertyDto) -> Unit,
) {
    // The arguments are passed by position, so their order must match PropertiesBlockContent's
    // parameter order. The wrapper never passes contentPadding, so callers always get its default.
    PropertiesBlockContent(models, modifier, onClickRemove, onClickShow)
}

/**
 * The default padding of 16dp horizontally and 8dp vertically insets the first and last chips from
 * the row edges and leaves room above and below the 32dp chips.
 */
@Composable
private fun PropertiesBlockContent(
    models: ImmutableList<PropertyDto>,
    modifier: Modifier = Modifier,
    onClickRemove: (model: PropertyDto) -> Unit,
    onClickShow: (model: PropertyDto) -> Unit,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
) {
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Items are built by index with no key, so Compose tracks each chip, and its remembered
        // interaction source, by position rather than by property. An empty list renders no chips.
        items(models.size) { index ->
            val propertyDto = models[index]
            // For example, a property with three items of which two are selected passes its title
            // and 2 into the property_count string.
            val title = propertyDto.title
            // Number of selected values in this property
            val size = propertyDto.items.filter { it.isSelected }.size

            // The remember call runs inside the item scope, so each chip keeps one
            // MutableInteractionSource across recompositions.
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .border(
                        width = 1.dp,
                        color = FoxtrotTheme.colors.secondary,
                        shape = FoxtrotTheme.shape.roundedCorner24dp,
                    )
                    .background(
                        color = FoxtrotTheme.colors.background,
                        shape = FoxtrotTheme.shape.roundedCorner24dp,
                    )
                    .clickableSingle(remember { MutableInteractionSource() }, null) {
                        onClickShow(propertyDto)
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                HorizontalSpace(12.dp)
                Text(
                    text = stringResource(R.string.property_count, title, size),
                    style = FoxtrotTheme.typography.regular14,
                )
                HorizontalSpace(2.dp)
                // The description string includes the title so screen readers can tell the arrows
                // of different chips apart.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_vertical_down),
                    contentDescription = "Відкрити вибір $title",
                    tint = FoxtrotTheme.colors.surface,
                )
                HorizontalSpace()
                // The remove button is a separate 20dp circle with its own bounceClick handler, so
                // removing goes through onClickRemove instead of the chip's show handler.
                Box(
                modifier = Modifier
                    .size(20.dp)
                    .background(
                        color = FoxtrotTheme.colors.divider,
                        shape = CircleShape
                    )
                    .bounceClick {
                        onClickRemove(propertyDto)
                    },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        modifier = Modifier.size(12.dp),
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = "Закрити",
                        tint = FoxtrotTheme.colors.surface,
                    )
                }
                HorizontalSpace()
            }
        }
    }
}
