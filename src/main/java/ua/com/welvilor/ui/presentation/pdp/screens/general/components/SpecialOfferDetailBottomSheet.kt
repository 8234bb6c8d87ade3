/*
 * Shows the details of a special offer in a bottom sheet, but only while the given state is Show.
 * The content stacks the optional title, description, promo code copy block and info note, and
 * skips each one when it is absent. It always ends with a full-width button that passes the offer
 * id to onClick. The sheet never changes state itself: onDismiss only reports the dismissal, and
 * the caller must move the state away from Show to remove the sheet.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.promo.SpecialOfferShortDetailModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.CopyPromocodeBlock
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun SpecialOfferDetailBottomSheet(
    modifier: Modifier = Modifier,
    state: BottomSheetState,
    model: SpecialOfferShortDetailModel,
    onDismiss: () -> Unit,
    onClick: (id: Int) -> Unit
) {
    // Any state other than Show renders nothing, so the sheet leaves composition as soon as the
    // caller changes the state.
    when (state) {
        is BottomSheetState.Show -> {
            // The outer modifier styles the sheet container, while the content column uses its own
            // default modifier.
            FoxBottomSheet(modifier, onDismiss) {
                SpecialOfferDetailBottomSheetContent(
                    model = model,
                    onClick = onClick
                )
            }
        }

        else -> Unit
    }
}

@Composable
private fun SpecialOfferDetailBottomSheetContent(
    modifier: Modifier = Modifier,
    model: SpecialOfferShortDetailModel,
    onClick: (id: Int) -> Unit
) {
    // spacedBy puts the 16 dp gap only between children that are actually emitted, so a missing
    // field leaves no empty space.
    Column(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A null title emits nothing, so the description moves up to become the first item.
        when (model.title) {
            null -> Unit
            else -> {
                Text(
                    text = model.title,
                    color = FoxtrotTheme.colors.surface,
                    style = FoxtrotTheme.typography.medium20
                )
            }
        }
        when (model.description) {
            null -> Unit
            else -> {
                Text(
                    text = model.description,
                    color = FoxtrotTheme.colors.surface,
                    style = FoxtrotTheme.typography.regular12
                )
            }
        }
        // Binding the promo code to a local value makes it non-null inside the branch before it is
        // passed to the copy block.
        when (val promocode = model.promocode) {
            null -> Unit
            else -> {
                CopyPromocodeBlock(code = promocode)
            }
        }

        when {
            // showInfo only controls whether a fixed note from the app's string resources is
            // shown; the note's text does not come from the model.
            model.showInfo -> {
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.special_price_info),
                    color = FoxtrotTheme.colors.onSurfaceHighest,
                    style = FoxtrotTheme.typography.regular16
                )
            }

            else -> Unit
        }
        // The button is shown even when every optional field is null. Tapping it sends model.id to
        // the caller and does not close the sheet.
        AppButton(
            modifier = Modifier
                .fillMaxWidth(),
            state = AppButtonState.Default(
                text = stringResource(id = R.string.look_special_offer),
                textStyle = FoxtrotTheme.typography.medium14.copy(
                    color = FoxtrotTheme.colors.white
                )
            ),
            onClick = { onClick(model.id) }
        )
    }
}
