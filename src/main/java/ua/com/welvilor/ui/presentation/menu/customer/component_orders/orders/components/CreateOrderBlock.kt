/*
 * Draws the header block of the component orders screen: a centered title, a centered description,
 * a create-order button and a dashed-underlined text link. The block holds no state. It only
 * forwards taps to the two callbacks its caller passes: onCreateClick from the button and
 * onFindModelClick from the link.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline

@Composable
fun CreateOrderBlock(
    modifier: Modifier = Modifier,
    onCreateClick : () -> Unit,
    onFindModelClick : () -> Unit,
) {
    // The caller's modifier is applied only to this outer column, and the children use fresh
    // modifiers; spacedBy puts 16 dp between each pair of the four children.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            modifier = Modifier,
            text = stringResource(R.string.component_orders_header_title),
            style = FoxtrotTheme.typography.medium20,
            textAlign = TextAlign.Center,
        )

        Text(
            modifier = Modifier,
            text = stringResource(R.string.component_orders_header_desc),
            style = FoxtrotTheme.typography.regular16,
            textAlign = TextAlign.Center,
        )

        // The button spans the column width minus 16 dp on each side, and its label style is
        // recolored to the theme's white.
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            state = AppButtonState.Default(
                text = stringResource(R.string.create_order),
                textStyle = FoxtrotTheme.typography.medium16
                    .copy(color = FoxtrotTheme.colors.white)
            ),
            onClick = onCreateClick
        )
        // Taps on the link go through bounceClick, which calls the callback from a lambda rather
        // than taking it directly.
        TextDashedUnderline(
            modifier = Modifier
                .bounceClick {
                    onFindModelClick()
                },
            text = stringResource(R.string.where_to_find_model),
            style = FoxtrotTheme.typography.medium16
        )
    }
}
