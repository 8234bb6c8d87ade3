/*
 * Shows one notification's details in a bottom sheet while the dialog state is Show, and composes
 * nothing while it is Hide. The public composable reads the model from the Show state and hands it
 * to the private content composable. That composable stacks the title, an optional image, the
 * description and an optional action button in a padded column. Dismissal and button taps go back
 * to the caller through the two callbacks, so the sheet stays on screen for as long as the caller
 * keeps passing Show.
 */
package ua.com.welvilor.ui.presentation.menu.customer.notifications.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.notification.NotificationDetailCardModel
import ua.com.welvilor.ui.presentation.menu.customer.notifications.state.NotificationDetailDialogState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.image.UrlImage

@Composable
fun NotificationDetailBottomSheet(
    modifier: Modifier = Modifier,
    state: NotificationDetailDialogState,
    onDismiss: () -> Unit,
    onClickAction: (String) -> Unit,
) {
    // Hide maps to Unit, so this branch emits no UI and the sheet leaves composition as soon as
    // the state turns to Hide.
    when (state) {
        NotificationDetailDialogState.Hide -> Unit
        is NotificationDetailDialogState.Show -> {
            FoxBottomSheet(
                modifier = modifier,
                onDismiss = onDismiss,
                content = {
                    NotificationDetailContent(
                        modifier = Modifier.fillMaxWidth(),
                        model = state.model,
                        onClickAction = onClickAction,
                    )
                },
            )
        }
    }
}

@Composable
private fun NotificationDetailContent(
    modifier: Modifier = Modifier,
    model: NotificationDetailCardModel,
    onClickAction: (String) -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is upper-cased only for display, and the model keeps its own casing.
        Text(
            text = model.title.uppercase(),
            style = FoxtrotTheme.typography.bold18,
        )
        // When imageUrl is null the whole image row is skipped, so the column gap for it is
        // skipped as well; otherwise its height is capped at 300dp.
        model.imageUrl?.let {
            UrlImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 300.dp)
                    .background(FoxtrotTheme.colors.punchBackground),
                url = model.imageUrl,
            )
        }
        Text(
            text = model.description,
            style = FoxtrotTheme.typography.regular14,
        )
        // The button appears only when the model has one, and a tap passes its deepLink string to
        // onClickAction without acting on it here.
        model.button?.let {
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Default(
                    text = it.label,
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                ),
                onClick = {
                    onClickAction(it.deepLink)
                },
            )
        }
        // This trailing spacer keeps the last element off the sheet's bottom edge, and the
        // column's spacedBy puts another 16dp gap in front of it.
        VerticalSpace()
    }
}
