/*
 * Draws a compact product row for a comparison list: a thumbnail, the title, and either the price
 * or an uppercased "not available" label, with a three-dot icon at the end. Tapping the row
 * reports the product through onClick, while the icon only sets a remembered expanded flag that
 * the DropDownMenu below reads. Choosing a menu entry or dismissing the menu clears that flag. The
 * menu state therefore lives only inside this composable and is reset when it leaves composition.
 */
package ua.com.welvilor.ui.theme.components.card

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.dropdown.DropDownMenu
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

@Composable
fun MiniComparisonProductCard(
    modifier: Modifier = Modifier,
    model: ProductUiDto,
    onClick: (ProductUiClickState) -> Unit,
    onDropDownItemClick: (DropDownItem) -> Unit = {}
) {
    // Remembered so the flag survives recompositions. Only the icon sets it to true, and only the
    // menu's dismiss and select callbacks set it back to false.
    val dropDownMenuExpanded = remember { mutableStateOf(false) }

    // The fixed 66.dp height minus 8.dp of vertical padding on each side leaves 50.dp for content,
    // which matches the image size and the column height below.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(66.dp)
            .background(FoxtrotTheme.colors.onBackgroundContainer)
            .padding(horizontal = 4.dp, vertical = 8.dp)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Every tap on the row reports ProductUiClickState.Item wrapping the whole model,
                // and indication = null means no ripple is drawn.
                onClick.invoke(ProductUiClickState.Item(model))
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The thumbnail is shown at 50.dp but requests a 200 by 200 image. The white background is
        // drawn with the same rounded shape used for the clip, so the tile keeps its corners. If
        // loading fails, the no-image drawable is shown scaled Inside.
        UrlImage(
            url = model.imageUrl,
            modifier = Modifier
                .size(50.dp)
                .background(
                    color = FoxtrotTheme.colors.white,
                    shape = FoxtrotTheme.shape.roundedCorner4dp
                )
                .clip(FoxtrotTheme.shape.roundedCorner4dp),
            size = Size(200, 200),
            error = {
                androidx.compose.foundation.Image(
                    painter = painterResource(id = R.drawable.ic_no_image),
                    contentDescription = "No image available for ${model.title}",
                    contentScale = ContentScale.Inside
                )
            }
        )
        HorizontalSpace(4.dp)
        // weight(1f) gives the column whatever width is left after the 50.dp image, the 4.dp
        // spacer and the 18.dp icon (14.dp plus 2.dp padding on each side). Long titles therefore
        // ellipsize instead of pushing the icon out of the row.
        Column(
            modifier = Modifier
                .height(50.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is limited to two lines with an ellipsis so it fits above the price inside
            // the 50.dp column.
            Text(
                text = model.title,
                modifier = Modifier.fillMaxWidth(),
                color = FoxtrotTheme.colors.surface,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = FoxtrotTheme.typography.medium12
            )
            // Availability decides the second line: the formatted price text, or the not-available
            // string resource uppercased and in a muted color.
            if (model.isAvailable) {
                Text(
                    text = model.priceText.getText(),
                    style = FoxtrotTheme.typography.bold14
                )
            } else {
                Text(
                    text = stringResource(R.string.not_available_things).uppercase(),
                    color = FoxtrotTheme.colors.onSurfaceHighest,
                    style = FoxtrotTheme.typography.bold12
                )
            }
        }
        // The icon's bounceClick only opens the menu and does not call onClick.
        Icon(
            painter = painterResource(id = R.drawable.ic_3_dot),
            modifier = Modifier
                .padding(2.dp)
                .size(14.dp)
                .bounceClick { dropDownMenuExpanded.value = true },
            tint = FoxtrotTheme.colors.onSurface,
            contentDescription = "More options"
        )
    }
    // The menu sits after the row, at the same level as it;
    // picking an item closes it before the caller's callback runs.
    DropDownMenu(
        isExpanded = dropDownMenuExpanded.value,
        onDismiss = { dropDownMenuExpanded.value = false },
        onItemSelected = { item ->
            dropDownMenuExpanded.value = false
            onDropDownItemClick(item)
        },
        dropDownItems = model.dropDownItems
    )
}
