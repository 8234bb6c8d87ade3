/*
 * Lays out the full list of checkout delivery points: a search row at the top, then either an
 * empty-state message or the point list. The search field shows the caller's query and reports
 * each edit through onSearchTextChangedListener, so the caller owns the query. This composable
 * does no filtering and shows models exactly as given. Point selection and map-button clicks go
 * straight back to the caller's callbacks.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.list.EmptyListContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.MapButton
import ua.com.welvilor.ui.theme.components.search.FoxSearch

@Composable
fun CheckoutAllDeliveryPointsContent(
    modifier: Modifier = Modifier,
    query: String,
    emptyScreenText: String,
    showMapButton: Boolean = true,
    models: ImmutableList<DeliveryPointModel>,
    selectedDeliveryPointId: String?,
    onClickMapButton: () -> Unit,
    onSearchTextChangedListener: (String) -> Unit,
    onSelectDeliveryPoint: (DeliveryPointModel) -> Unit,
) {
    // Fills the space it is given on the theme background and keeps 24dp between the search row
    // and the content below it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = FoxtrotTheme.colors.background),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.then(
                Modifier
                    .fillMaxWidth()
                    .background(color = FoxtrotTheme.colors.background)
                    .padding(horizontal = 16.dp)
            ),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the search field take whatever width the optional map button leaves.
            // shadow comes before background, and both use the same 12dp rounded shape.
            FoxSearch(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .shadow(
                        elevation = 5.dp,
                        shape = FoxtrotTheme.shape.roundedCorner12dp
                    )
                    .background(
                        color = FoxtrotTheme.colors.onBackgroundContainer,
                        shape = FoxtrotTheme.shape.roundedCorner12dp
                    ),
                label = stringResource(R.string.input_search_request),
                query = query,
                onValueChange = { text, _ -> onSearchTextChangedListener.invoke(text) }
            )

            if (showMapButton) {
                MapButton(
                    onClick = onClickMapButton
                )
            }
        }

        // When models is empty, emptyScreenText is shown in place of the list, and the search row
        // above stays in place.
        if (models.isEmpty()) {
            EmptyListContent(
                text = emptyScreenText
            )
        } else {
            // weight(1f) gives the list the height left under the search row. The query is passed
            // along with the points, and selectedDeliveryPointId may be null.
            CheckoutDeliveryPointsContent(
                modifier = Modifier.weight(1f),
                deliveryPoints = models,
                searchQuery = query,
                onSelectDeliveryPoint = onSelectDeliveryPoint,
                selectedDeliveryPointId = selectedDeliveryPointId
            )
        }
    }
}
