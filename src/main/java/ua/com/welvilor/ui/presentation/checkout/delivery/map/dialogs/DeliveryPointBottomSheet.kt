/*
 * Shows a bottom sheet for one delivery point chosen on the map, with the delivery option's icon,
 * price and a button for picking the point. The public composable switches on the sheet state. For
 * Show it opens a FoxBottomSheet and passes the point, plus data taken from the DeliveryModel, to
 * a private content composable. For Hide it emits nothing. The button reports the shown point
 * through onSelected, and closing the sheet goes through onDismiss.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.map.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.ui.presentation.checkout.delivery.map.DeliveryPointSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.getText

@Composable
fun DeliveryPointBottomSheet(
    state: DeliveryPointSheetState,
    modifier: Modifier = Modifier,
    delivery: DeliveryModel,
    onDismiss: () -> Unit,
    onSelected: (DeliveryPointModel) -> Unit,
) {
    // Hiding works by emitting nothing, so once the state turns to Hide the sheet leaves
    // composition.
    when(state) {
        is DeliveryPointSheetState.Show -> {
            FoxBottomSheet(
                modifier = modifier.fillMaxWidth(),
                onDismiss = onDismiss,
                content = {
                    DeliveryPointBottomSheetContent(
                        model = state.deliveryPoint,
                        imageUrl = delivery.imageUrl,
                        priceText = delivery.priceText.getText(),
                        free = delivery.isFree,
                        onClick = remember(onSelected, state) {
                            {
                                // The lambda is remembered with onSelected and state as keys. A
                                // new Show state carrying another point therefore gets a fresh
                                // lambda that reports that point, not an earlier one.
                                onSelected(state.deliveryPoint)
                            }
                        },
                    )
                }
            )
        }
        DeliveryPointSheetState.Hide -> { /* No-op */ }
    }
}

/**
 * Lays out a header row with the optional icon, title, date and price, and under it a full-width
 * button whose look depends on whether the point is already selected.
 */
@Composable
private fun DeliveryPointBottomSheetContent(
    model: DeliveryPointModel,
    modifier: Modifier = Modifier,
    imageUrl: String?,
    priceText: String,
    free: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon appears only when the delivery has an image URL; with null the text column
            // starts at the row's edge. The image is requested at 100 by 100 pixels but drawn at
            // 24dp, and it falls back to a tinted no-image icon.
            imageUrl?.let { url ->
                UrlImage(
                    url = url,
                    modifier = Modifier.size(24.dp),
                    size = Size(100, 100),
                    placeholder = {
                        Icon(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(id = R.drawable.ic_no_image),
                            contentDescription = "No image available",
                            tint = FoxtrotTheme.colors.onSurface,
                        )
                    },
                )
            }
            // weight(1f) gives this column all the row width left after the 24dp icon and the 8dp
            // gap, so long titles wrap inside it.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // A title longer than three lines is cut off with an ellipsis.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = model.title,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = FoxtrotTheme.typography.regular16,
                )
                // The date text is lowercased and shown in green only when the point is available
                // today.
                Text(
                    text = model.date.getText().lowercase(),
                    style = FoxtrotTheme.typography.regular16,
                    color = (if (model.isToday) FoxtrotTheme.colors.green else FoxtrotTheme.colors.onSurfaceHighest)
                )
                // The price is lowercased and turns green when the delivery is free.
                Text(
                    text = priceText.lowercase(),
                    style = FoxtrotTheme.typography.medium18,
                    color = if (free) FoxtrotTheme.colors.green else FoxtrotTheme.colors.surface,
                )
            }
        }
        
        // A zero-height child still takes part in spacedBy(12.dp), so it adds one more gap: the
        // button sits 24dp below the header row, not 12dp.
        VerticalSpace(0.dp)
        
        // A selected point gets a filled button with white text. Any other point gets a bordered
        // button in the primary colour. Both call the same onClick, so tapping an already selected
        // point reports it again.
        val buttonState = if (model.selected) {
            AppButtonState.Default(
                text = stringResource(id = R.string.selected_),
                textStyle = FoxtrotTheme.typography.medium14.copy(
                    color = FoxtrotTheme.colors.white
                )
            )
        } else {
            AppButtonState.Bordered(
                text = stringResource(id = R.string.pick_up_here),
                borderColor = FoxtrotTheme.colors.primary,
                textStyle = FoxtrotTheme.typography.medium14.copy(
                    color = FoxtrotTheme.colors.primary
                ),
                backgroundColor = FoxtrotTheme.colors.background,
            )
        }
        
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = buttonState,
            onClick = onClick
        )
    }
}
