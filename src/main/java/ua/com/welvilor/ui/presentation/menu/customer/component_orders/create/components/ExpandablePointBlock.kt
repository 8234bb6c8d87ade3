/*
 * Draws one numbered, collapsible step card: a header row with a round badge, a title and an
 * arrow, and below it caller-supplied content that shows only while expanded. A tap anywhere on
 * the card calls onExpand. The block keeps no expanded or selected state of its own, so the caller
 * owns both flags and passes them back in. Every colour and the arrow angle are animated toward
 * targets chosen from those two flags, so changing either one fades the colours and turns the
 * arrow instead of switching at once.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

@Composable
fun ExpandablePointBlock(
    modifier: Modifier = Modifier,
    index: Int,
    title: StringWrapper,
    selected: Boolean,
    expanded: Boolean,
    onExpand: () -> Unit,
    content: @Composable () -> Unit
) {
    // Used as the badge fill. selected is checked first, so a block that is both selected and
    // expanded still gets the secondary colour; onBackground is used only when neither flag is
    // set.
    val textColorPrimary by animateColorAsState(
        targetValue = when {
            selected -> FoxtrotTheme.colors.secondary
            expanded -> FoxtrotTheme.colors.secondaryContainerLow
            else -> FoxtrotTheme.colors.onBackground
        },
    )

    // Colour of the badge number; it depends only on selected and ignores expanded.
    val textColorSecondary by animateColorAsState(
        targetValue = if (selected) {
            FoxtrotTheme.colors.onBackgroundContainer
        } else {
            FoxtrotTheme.colors.outline
        },
    )

    // Applied to the title text in the header row; it follows expanded only, so selecting a block
    // does not change the title colour.
    val iconBackgroundColor by animateColorAsState(
        targetValue = if (expanded) {
            FoxtrotTheme.colors.outline
        } else {
            FoxtrotTheme.colors.onSurfaceHighest
        }
    )

    // Arrow rotation in degrees: 0 when collapsed and -180 when expanded, so the downward arrow
    // turns to point up, passing through the angles in between.
    val iconTransition by animateFloatAsState(
        targetValue = if (expanded) -180f else 0f,
    )

    // Shadow comes before background so it is drawn around the rounded card. The click handler
    // comes before padding so the padded area also takes taps. The interaction source is
    // remembered so it stays the same object across recompositions.
    Column(
        modifier = modifier
            .shadow(elevation = 4.dp, shape = FoxtrotTheme.shape.roundedCorner12dp)
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                onClick = onExpand
            )
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(textColorPrimary, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // index is zero-based, so adding one shows 1 for index 0 and 2 for index 1.
                Text(
                    text = (index + 1).toString(),
                    color = textColorSecondary,
                    style = FoxtrotTheme.typography.regular12,
                    textAlign = TextAlign.Center,
                )
            }

            // weight(1f) gives the title all the width left after the 24 dp badge, the arrow and
            // the two 8 dp gaps, which pushes the arrow to the end of the row.
            Text(
                text = title.getText(),
                modifier = Modifier
                    .weight(1f),
                color = iconBackgroundColor,
                style = FoxtrotTheme.typography.medium16,
            )

            // iconTransition is read inside the graphicsLayer block, so each animation frame is
            // applied as a layer rotation.
            Icon(
                modifier = Modifier
                    .graphicsLayer {
                        rotationZ = iconTransition
                    },
                painter = painterResource(R.drawable.ic_arrow_vertical_down),
                contentDescription = stringResource(R.string.show),
                tint = FoxtrotTheme.colors.onSurface,
            )
        }

        // The content is only composed while expanded, apart from its exit animation. Its 8 dp top
        // gap sits inside the animated area, so the gap appears and disappears with the content.
        AnimatedVisibility(
            visible = expanded,
            content = {
                Box(
                    modifier = Modifier.padding(top = 8.dp)
                ) {
                    content()
                }
            }
        )
    }
}
