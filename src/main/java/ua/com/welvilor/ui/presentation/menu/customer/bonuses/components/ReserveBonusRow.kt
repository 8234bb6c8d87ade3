/*
 * One row of a reserved bonus: its value on the left and its activation date on the right.
 * `SpaceBetween` pushes the two texts to opposite edges of the row's width. Both texts use the
 * same colour. The value has the medium weight and the date the regular weight.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ua.com.welvilor.domain.model.ui.profile.loyalty.ReserveBonusModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.getText

@Composable
internal fun ReserveBonusRow(
    modifier: Modifier = Modifier,
    bonus: ReserveBonusModel
) {
    // Sizing comes from the caller's modifier. Without a width, `SpaceBetween` has no spare space,
    // and the two texts sit next to each other.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Text(
            text = bonus.value.getText(),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.medium16,
        )

        Text(
            text = bonus.activationDate.getText(),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16,
        )
    }
}
