/*
 * Shows a loading placeholder for the offers list: five full-width rows 184dp high and 16dp apart.
 * Each row gets shimmerBackground with PersonalOfferCardShape, so the placeholder has the same
 * notched outline as a real card.
 */
package ua.com.welvilor.ui.presentation.menu.customer.personal_offers.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun PersonalOffersSkeleton(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The count is fixed and does not depend on how many offers later load.
        items(5) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(184.dp)
                    .shimmerBackground(shape = PersonalOfferCardShape())
            )
        }
    }
}
