/*
 * Draws one instalment payment option as a card whose border style and expanded content follow
 * payment.isSelected. Four animated values swap a solid border for a dashed one, and an
 * AnimatedVisibility opens the grace options only for the selected card. The card keeps no
 * selection state of its own. The radio button reports through onSelectInstalment and the slider
 * reports a Float through onSelectGrace, so nothing changes on screen until the caller passes back
 * an updated PaymentModel.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.components

import androidx.compose.animation.AnimatedVisibility
import coil3.size.Size
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.ui.theme.components.sliders.CreditSlider
import ua.com.welvilor.ui.theme.components.text.AlertText
import ua.com.welvilor.utils.compose.dashedBorder
import ua.com.welvilor.utils.compose.getText

@Composable
fun InstalmentCard(
    modifier: Modifier = Modifier,
    payment: PaymentModel,
    onSelectInstalment: () -> Unit,
    onSelectGrace: (Float) -> Unit
) {
    // The solid border fades out while the dashed border fades in once the card is selected
    val borderWidth = animateDpAsState(
        targetValue = if (payment.isSelected) 0.dp else 1.dp
    )

    // Runs opposite to borderWidth, 0dp unselected and 1dp selected, so at rest only one of the
    // two borders has any width.
    val dividerStrokeWidth = animateDpAsState(
        targetValue = if (payment.isSelected) 1.dp else 0.dp
    )

    // Selected targets Color.Unspecified while the width is also heading to 0dp, so the solid
    // border stops showing from both sides at once.
    val borderColor = animateColorAsState(
        targetValue = if (payment.isSelected)
            Color.Unspecified
        else
            FoxtrotTheme.colors.divider
    )

    // Unselected targets Color.Unspecified while the dashed width is 0dp, and the theme colour is
    // used only once the card is selected.
    val dividerColor = animateColorAsState(
        targetValue = if (payment.isSelected)
            FoxtrotTheme.colors.onSurfaceHighest
        else
            Color.Unspecified
    )

    // Modifiers run in order: background first, then the dashed border, then the solid border,
    // with the 12dp padding applied inside both borders.
    Column(
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner4dp
            )
            .dashedBorder(
                color = dividerColor.value,
                shape = FoxtrotTheme.shape.roundedCorner4dp,
                width = dividerStrokeWidth.value,
            )
            .border(
                width = borderWidth.value,
                color = borderColor.value,
                shape = FoxtrotTheme.shape.roundedCorner4dp
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Only the radio button triggers onSelectInstalment, because neither the Row nor the
            // Column is clickable.
            FoxRadioButton(
                isChecked = payment.isSelected,
                onClick = onSelectInstalment
            )

            // The icon is left out when imageUrl is null; Coil loads it at 100x100 pixels and it
            // is drawn in a 16dp box.
            payment.imageUrl?.let { imageUrl ->
                UrlImage(
                    url = imageUrl,
                    modifier = Modifier.size(16.dp),
                    size = Size(100, 100)
                )
            }

            Text(
                text = payment.title,
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium16
            )
        }

        // With no creditModel there is no credit section at all. With one, the loan term is always
        // shown and everything below it only while the card is selected.
        payment.creditModel?.let { credit ->
            Text(
                modifier = Modifier.padding(start = 22.dp),
                text = credit.loanTerm.getText(),
                color = FoxtrotTheme.colors.onSurfaceHighest,
                style = FoxtrotTheme.typography.regular14
            )

            // Expands and collapses the grace controls together with the border animation whenever
            // isSelected flips.
            AnimatedVisibility(visible = payment.isSelected) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    HorizontalDivider(color = FoxtrotTheme.colors.divider)

                    Text(
                        modifier = Modifier.padding(start = 22.dp),
                        text = stringResource(R.string.select_number_payments),
                        color = FoxtrotTheme.colors.surface,
                        style = FoxtrotTheme.typography.regular14
                    )

                    // With a single grace option no slider is drawn, but selectedGrace below can
                    // still show its term.
                    if (credit.graces.size > 1) {
                        // With graces [3, 6, 10] and 6 selected, this gives index 1 and value 1f.
                        // If no grace is marked selected, indexOfFirst returns -1 and the slider
                        // gets -1f.
                        val selectedIndex = credit.graces.indexOfFirst { it.isSelected }
                        // onValueChange goes straight to onSelectGrace, so the caller gets the
                        // slider's raw Float and must map it back to a grace.
                        CreditSlider(
                            modifier = Modifier.padding(start = 22.dp, top = 4.dp),
                            items = credit.graces.map { it.value }.toImmutableList(),
                            value = selectedIndex.toFloat(),
                            onValueChange = onSelectGrace
                        )
                    }

                    // Uses the default text style, unlike the styled texts above it.
                    credit.selectedGrace?.let { grace ->
                        Text(
                            modifier = Modifier.padding(start = 22.dp),
                            text = grace.getTermString(),
                            color = FoxtrotTheme.colors.surface
                        )
                    }

                    // Sits inside the expanded section, so the alert shows only when showAlert is
                    // true and the card is selected.
                    if (payment.showAlert) {
                        AlertText(
                            text = payment.alertText.text,
                            background = FoxtrotTheme.colors.onBackgroundContainer
                        )
                    }
                }
            }
        }
    }
}
