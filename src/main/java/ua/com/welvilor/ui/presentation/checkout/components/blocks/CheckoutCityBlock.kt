/*
 * Shows the selected city on the checkout screen inside the shared CheckoutContainer, which
 * receives the title, the map icon, the CityModel as its value and the click callback. The row
 * passed as content lays out a location icon, the city's title and a side arrow. The block keeps
 * no state of its own: a tap only calls onClick, and another city appears only once the caller
 * passes a new CityModel.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutContainer
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.getText

@Composable
internal fun CheckoutCityBlock(
    modifier: Modifier = Modifier,
    city: CityModel,
    onClick: () -> Unit,
) {
    CheckoutContainer(
        modifier = modifier,
        title = stringResource(id = R.string.select_town),
        painter = painterResource(id = R.drawable.ic_map_location),
        value = city,
        onClick = onClick,
    ) {
        // spacedBy(8dp) puts 8dp between each neighbouring pair of the three items.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = "Location icon",
                modifier = Modifier.size(20.dp),
                tint = FoxtrotTheme.colors.primary,
            )
            // Weight 1f gives the title all the width left after the two fixed-size icons, so the
            // arrow stays at the row's end even for short names.
            Text(
                modifier = Modifier.weight(1f),
                text = city.title.getText(),
                style = FoxtrotTheme.typography.regular18,
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_side),
                contentDescription = "Arrow icon",
                modifier = Modifier.size(16.dp),
                tint = FoxtrotTheme.colors.primary,
            )
        }
    }
}
