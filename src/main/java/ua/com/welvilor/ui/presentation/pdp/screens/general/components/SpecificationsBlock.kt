/*
 * Renders the characteristics section of the product detail screen, but only when there is at
 * least one specification. The section is wrapped in BlockWithDivider and holds an uppercase
 * header, then one SpecificationCard per model, then a centred button. The button forwards taps to
 * onClick without any arguments.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.SpecificationModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.BlockWithDivider
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.BorderedArrowButton
import ua.com.welvilor.ui.theme.components.card.SpecificationCard
import kotlinx.collections.immutable.ImmutableList

@Composable
fun SpecificationsBlock(
    models: ImmutableList<SpecificationModel>,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Returning before BlockWithDivider means an empty list leaves out the divider as well as the
    // content.
    if (models.isEmpty()) return

    BlockWithDivider(
        content = {
            Column(
                modifier = Modifier
                    .then(modifier)
            ) {
                Text(
                    text = stringResource(R.string.characteristics).uppercase(),
                    style = FoxtrotTheme.typography.medium16,
                    color = FoxtrotTheme.colors.onSurfaceHighest,
                )

                VerticalSpace(height = 12.dp)

                // Each card receives its zero-based position in the list along with the model.
                models.forEachIndexed { index, model ->
                    SpecificationCard(model, index)
                }

                VerticalSpace(height = 12.dp)

                BorderedArrowButton(
                    text = stringResource(id = R.string.show_all_specifications),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    onClick = onClick,
                )
            }
        }
    )
}
