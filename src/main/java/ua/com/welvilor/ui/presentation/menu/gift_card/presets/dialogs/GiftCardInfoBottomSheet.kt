/*
 * Shows a bottom sheet with gift card details only while the state is Show, and composes nothing
 * for Hidden. The Show state's info feeds a content column made of a title, a description and a
 * confirm button. The sheet's own dismiss and the button both call the same onDismiss. The sheet
 * stays composed for as long as the caller keeps the state as Show.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardInfo
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardInfoBottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.compose.getText

@Composable
fun GiftCardInfoBottomSheet(
    state: GiftCardInfoBottomSheetState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {
    // The when is exhaustive over both states, and the Hidden branch yields Unit, so no sheet is
    // placed in the composition.
    when(state) {
        GiftCardInfoBottomSheetState.Hidden -> Unit
        is GiftCardInfoBottomSheetState.Show -> {
            FoxBottomSheet(
                modifier = modifier,
                onDismiss = onDismiss,
            ) {
                // Wrapping onDismiss in a new lambda still calls the caller's callback, so tapping
                // the button and dismissing the sheet reach the same handler.
                GiftCardInfoBottomSheetContent(
                    info = state.info,
                    onDismiss = { onDismiss() },
                )
            }
        }
    }
}

/**
 * Lays out the title, the description and the button in that order, centred, with 16dp side
 * padding and 24dp below. The button label is fixed and its click only dismisses.
 */
@Composable
private fun GiftCardInfoBottomSheetContent(
    info: GiftCardInfo,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {
    // The description gets weight(1f) only when info.isLongDescription is true. It then fills the
    // space left after the title and button and scrolls inside it, which keeps the button in view
    // when the column's height is bounded. Otherwise the text takes its natural height.
    Column(
        modifier = modifier.padding(
            start = 16.dp,
            end = 16.dp,
            bottom = 24.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // title
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            text = info.title.getText(),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.medium20,
            textAlign = TextAlign.Center,
        )
        // description
        Text(
            modifier = Modifier
                .then(
                    if (info.isLongDescription) Modifier.weight(1f) else Modifier
                )
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            text = info.bottomText.getText(),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16,
        )
        // buttons
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = AppButtonState.Default(
                text = stringResource(R.string.understood),
                textStyle = FoxtrotTheme.typography.medium14.copy(
                    color = FoxtrotTheme.colors.white
                )
            ),
            onClick = onDismiss,
        )
    }
}
