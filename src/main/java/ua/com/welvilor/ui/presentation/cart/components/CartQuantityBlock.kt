/*
 * Builds the quantity stepper of a cart row: a left control, the quantity text and a plus button,
 * spaced 12 dp apart. Both controls report through one callback, passing false to decrease and
 * true to increase. The caller therefore decides what a decrease means when only one unit is left.
 * The left control is a minus button when showMinus is true and a delete icon otherwise.
 * isSelected switches the text and the active plus icon to the surface colour.
 */
package ua.com.welvilor.ui.presentation.cart.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun CartQuantityBlock(
    modifier: Modifier = Modifier,
    showMinus: Boolean,
    canIncrease: Boolean,
    isSelected: Boolean,
    onClickChangeQuantity: (Boolean) -> Unit,
    quantityText: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When showMinus is false, the 32 dp minus box becomes a 20 dp delete image. Its click
        // still sends false, so removing the item is the caller's reaction to a decrease request.
        if (showMinus) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .bounceClick {
                        onClickChangeQuantity(false)
                    }
                    .background(FoxtrotTheme.colors.onBackground, FoxtrotTheme.shape.roundedCorner4dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    modifier = Modifier.size(10.dp),
                    painter = painterResource(R.drawable.ic_minus),
                    contentDescription = null,
                    tint = FoxtrotTheme.colors.surface
                )
            }
        } else {
            Image(
                modifier = Modifier
                    .size(20.dp)
                    .bounceClick {
                        onClickChangeQuantity(false)
                    },
                painter = painterResource(R.drawable.ic_delete),
                contentDescription = stringResource(R.string.delete)
            )
        }

        // quantityText is shown exactly as given. isSelected picks surface over onSurface,
        // matching the plus icon when increasing is allowed.
        Text(
            text = quantityText,
            color = if (isSelected) FoxtrotTheme.colors.surface else FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.medium16
        )

        Box(
            modifier = Modifier
                .size(32.dp)
                .bounceClick(canIncrease) {
                    onClickChangeQuantity(true)
                }
                .background(FoxtrotTheme.colors.onBackground, FoxtrotTheme.shape.roundedCorner4dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                modifier = Modifier.size(10.dp),
                painter = painterResource(R.drawable.ic_plus_grey),
                contentDescription = null,
                tint = if (isSelected && canIncrease) {
                    FoxtrotTheme.colors.surface
                } else {
                    FoxtrotTheme.colors.onSurface
                }
            )
        }
    }
}
