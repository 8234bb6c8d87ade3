/*
 * Renders a heading above a wrapping grid of denomination cards, and a tap on a card reports that
 * card's model to the caller through onSelected. The list keeps no state of its own, so whatever
 * happens after a selection is up to the caller.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.ready.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.denomination.DenominationModel
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Cards appear in the order of models, and an empty list leaves only the heading.
 */
@Composable
fun DenominationList(
    modifier: Modifier = Modifier,
    models: List<DenominationModel>,
    onSelected: (DenominationModel) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.choose_denomination_of_gift_card_),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16,
        )
        // Each row holds at most three cards with 8dp gaps both ways, so seven models wrap into
        // rows of 3, 3 and 1.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            maxItemsInEachRow = 3,
        ) {
            // Each click lambda captures its own model, so tapping a card passes exactly that
            // entry to onSelected.
            models.forEach { model ->
                DenominationCard(
                    model = model,
                    onClick = {
                        onSelected(model)
                    }
                )
            }
        }
    }
}

@Preview
@Composable
private fun DenominationListPreview() {
    FoxtrotTheme {
        // The preview passes no models, so it shows only the heading above an empty grid.
        DenominationList(
            models = emptyList(),
            onSelected = {},
        )
    }
}
