/*
 * Shows a rounded, shadowed card with a picture and a centred message, used when there are no
 * component orders to list. Callers can pass extra modifiers, which are applied before the card's
 * own sizing and styling.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun ComponentOrdersEmptyBlock(
    modifier: Modifier = Modifier,
) {
    // shadow and background use the same rounded shape, so the shadow follows the card's corners.
    // The padding comes after background, so the 12dp gap sits inside the coloured area.
    Column(
        modifier = modifier
            .fillMaxSize()
            .shadow(
                elevation = 4.dp,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner12dp)
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services skip the picture and rely on the
        // text below for meaning.
        Image(
            painter = painterResource(R.drawable.img_tools),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .height(125.dp),
        )

        // The message comes from a string resource, so it follows the app's localisation.
        Text(
            text = stringResource(R.string.empty_component_orders),
            style = FoxtrotTheme.typography.regular14
        )
    }
}
