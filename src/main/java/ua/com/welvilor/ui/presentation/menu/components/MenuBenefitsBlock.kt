/*
 * Places the menu's three benefit shortcuts, for promos, personal offers and promocodes, inside
 * MenuGradientRow. Each one is wired to its own click handler from the caller. Each button reuses
 * its localized title as its content description, so the label and the accessibility text always
 * match.
 */
package ua.com.welvilor.ui.presentation.menu.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R

@Composable
fun MenuBenefitsBlock(
    modifier: Modifier = Modifier,
    onPromosClick: () -> Unit,
    onPersonalOffersClick: () -> Unit,
    onPromocodesClick: () -> Unit
) {
    // Only the promos button gets 2dp of vertical icon padding, which adds space above and below
    // its fire icon without changing the icon's fixed width.
    MenuGradientRow(
        modifier = modifier,
        content = {
            val promosText = stringResource(R.string.promos)
            MenuBenefitButton(
                title = promosText,
                icon = R.drawable.ic_fire_red,
                contentDescription = promosText,
                iconPadding = PaddingValues(vertical = 2.dp),
                onClick = onPromosClick
            )

            val offersText = stringResource(R.string.personal_offers)
            MenuBenefitButton(
                title = offersText,
                icon = R.drawable.ic_personal_offers,
                contentDescription = offersText,
                onClick = onPersonalOffersClick
            )

            val promocodesText = stringResource(R.string.promocodes)
            MenuBenefitButton(
                title = promocodesText,
                icon = R.drawable.ic_promocode,
                contentDescription = promocodesText,
                onClick = onPromocodesClick
            )
        }
    )
}
