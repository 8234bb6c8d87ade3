package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.search.FoxSearch

// region Public API

/**
 * A search bar Composable for the "Delivery by Post" screen.
 *
 * It provides an input field for searching post offices.
 *
 * @param modifier Optional modifier for the search bar's container.
 * @param query The current text value of the search input field.
 * @param onValueChange The lambda to be invoked when the text in the input field changes.
 */
@Composable
fun DeliveryPostSearch(
    modifier: Modifier = Modifier,
    query: String,
    onValueChange: (String) -> Unit
) {
    // Bottom padding is applied before the background, so the 5dp strip below the bar stays
    // unpainted and leaves room for the field's shadow.
    Row(
        modifier = modifier
            .padding(bottom = 5.dp)
            .fillMaxWidth()
            .background(FoxtrotTheme.colors.background),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The shadow is drawn before the rounded background so both use the same 12dp shape;
        // reordering would clip or square off the shadow.
        FoxSearch(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .shadow(5.dp, FoxtrotTheme.shape.roundedCorner12dp)
                .background(
                    FoxtrotTheme.colors.onBackgroundContainer,
                    FoxtrotTheme.shape.roundedCorner12dp
                ),
            label = stringResource(R.string.input_search_request),
            query = query,
            onValueChange = { text, _ -> onValueChange(text) }
        )
    }
}
// endregion
