/*
 * Renders a collapsible list of answers under a tappable header showing an uppercased label and an
 * arrow icon. Tapping the header flips a local expanded flag. That flag drives both the arrow's
 * rotation animation and the AnimatedVisibility that shows or hides the answers. The flag lives
 * only inside this composable and starts collapsed, so callers cannot open or close it from
 * outside. Each answer shows its name and date on one row with the comment below, and a gap
 * separates consecutive answers.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.reviews.AnswerUiModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun AnswersBlock(
    modifier: Modifier = Modifier,
    answers: ImmutableList<AnswerUiModel>,
    answersLabel: String,
) {
    // remember keeps the flag across recompositions only; it is not saved, so it resets to
    // collapsed when the composable leaves the composition or the activity is recreated.
    var isExpanded by remember { mutableStateOf(false) }
    // Maps the flag to 0 or 180 degrees over 300 ms at constant speed, so the down arrow ends
    // pointing up when expanded; toggling mid-animation retargets from the current angle.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing),
        label = "rotation animation"
    )
    Column(modifier = modifier) {
        // The whole full-width row is the tap target; the interaction source is remembered so the
        // same instance is reused on every recomposition.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 18.dp)
                .clickableSingle(remember { MutableInteractionSource() }, null) { isExpanded = !isExpanded },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is uppercased here, so callers can pass it in any case; Kotlin's
            // uppercase() is locale-independent.
            Text(
                text = answersLabel.uppercase(),
                style = FoxtrotTheme.typography.medium12,
                color = FoxtrotTheme.colors.onSurfaceHighest
            )
            // A null contentDescription marks the arrow as decorative.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_vertical_down),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .graphicsLayer {
                        // Reading rotation inside the graphicsLayer lambda updates only the layer
                        // each frame instead of recomposing the Row.
                        rotationZ = rotation
                    },
                tint = FoxtrotTheme.colors.onSurfaceHighest
            )
        }
        // Uses the default enter and exit transitions; while collapsed, the answers are not
        // composed at all.
        AnimatedVisibility(isExpanded) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp)
            ) {
                // With an empty list, the expanded area contains only its padding.
                answers.forEachIndexed { index, answer ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = answer.name,
                            style = FoxtrotTheme.typography.medium14,
                            color = FoxtrotTheme.colors.surface
                        )
                        Text(
                            text = answer.date,
                            style = FoxtrotTheme.typography.regular14,
                            color = FoxtrotTheme.colors.onSurface
                        )
                    }
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        text = answer.comment,
                        style = FoxtrotTheme.typography.regular14,
                        color = FoxtrotTheme.colors.surface
                    )
                    // Adds spacing only between answers; with three answers, lastIndex is 2, so
                    // spacers follow indexes 0 and 1 and none follows the last.
                    if (index != answers.lastIndex) {
                        VerticalSpace(16.dp)
                    }
                }
            }
        }
    }
}
