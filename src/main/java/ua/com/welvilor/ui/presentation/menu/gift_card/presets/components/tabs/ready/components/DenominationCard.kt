/*
 * Draws one denomination as a fixed 120 by 60 dp pill. Its elevation, border width, border colour,
 * background and text colour each animate between two targets chosen by model.selected. A selected
 * card rises on a 3 dp shadow, drops its border and ignores taps. Under the value text, a fire
 * icon and a "popular" label appear only when isPopular is true. A preview shows one card inside
 * the theme.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.ready.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.denomination.DenominationModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
internal fun DenominationCard(
    model: DenominationModel,
    modifier: Modifier = Modifier,
    shape: Shape = CircleShape,
    onClick: () -> Unit,
) {
    // valueText takes a Context to build the shown amount, so the context is read once here during
    // composition.
    val context = LocalContext.current
    val selectedElevation = if (model.selected) 3.dp else 0.dp

    // animateDpAsState moves from the current value toward the new target, so toggling selection
    // slides the shadow between 0 and 3 dp instead of jumping.
    val animateElevation = animateDpAsState(selectedElevation)

    // The border disappears on the selected card
    val selectedBorderWidth = if (model.selected) 0.dp else 1.dp

    val animateBorderWidth = animateDpAsState(selectedBorderWidth)

    // The colour fades to Transparent while the width shrinks to 0 dp, so the border does not show
    // in the divider colour while its width is still above zero.
    val borderColor = animateColorAsState(
        if (model.selected) {
            Color.Transparent
        } else {
            FoxtrotTheme.colors.divider
        },
    )
    val backgroundColor = animateColorAsState(
        if (model.selected) {
            FoxtrotTheme.colors.primaryContainer
        } else {
            FoxtrotTheme.colors.onBackgroundContainer
        },
    )
    val contentColor = animateColorAsState(
        if (model.selected) {
            FoxtrotTheme.colors.onPrimary
        } else {
            FoxtrotTheme.colors.onBackground
        },
    )

    // Modifier order matters here. The 3 dp padding sits inside the 120 by 60 box, which leaves a
    // 114 by 54 dp shape and room for the shadow. Shadow, background and border share one shape.
    // clip comes before clickableSingle, so anything the click draws is cut to that shape. Because
    // enabled is !model.selected, tapping the selected card does nothing, and onClick fires only
    // when the choice changes.
    Column(
        modifier = modifier
            .size(
                width = 120.dp,
                height = 60.dp,
            )
            .padding(3.dp)
            .shadow(
                elevation = animateElevation.value,
                shape = shape,
            )
            .background(
                color = backgroundColor.value,
                shape = shape,
            )
            .border(
                width = animateBorderWidth.value,
                color = borderColor.value,
                shape = shape,
            )
            .clip(shape)
            .clickableSingle(
                enabled = !model.selected,
                onClick = onClick,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // maxLines = 1 stops a long amount from wrapping inside the 54 dp-tall card.
        Text(
            text = model.valueText(context),
            color = contentColor.value,
            maxLines = 1,
            style = FoxtrotTheme.typography.regular22,
        )

        // For non-popular cards the false branch adds nothing, so the value text sits alone,
        // centred vertically.
        when (model.isPopular) {
            true -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // contentDescription is null, so the icon is treated as decorative and the
                    // text beside it carries the meaning.
                    Image(
                        painter = painterResource(ua.com.welvilor.R.drawable.ic_fire_red),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                    )

                    // This label uses the theme's primary colour instead of the animated
                    // contentColor, so it keeps one colour whether or not the card is selected.
                    Text(
                        text = stringResource(R.string.popular),
                        color = FoxtrotTheme.colors.primary,
                        style = FoxtrotTheme.typography.medium10,
                    )
                }
            }

            false -> Unit
        }
    }
}

@Composable
@Preview
private fun DenominationCardPreview() {
    // FoxtrotTheme supplies the colours and typography that the card reads.
    FoxtrotTheme {
        DenominationCard(
            model = DenominationModel(100, "5000", 500000, true, true),
            onClick = {},
        )
    }
}
