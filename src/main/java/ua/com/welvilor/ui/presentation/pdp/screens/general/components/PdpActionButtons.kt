/*
 * Provides the product page's full-width action buttons: buy, credit, not-available and preorder.
 * The buy, not-available and preorder buttons pass their top edge, in root coordinates, to a
 * callback after each layout that moves them. This lets the caller follow the button's position
 * while the page scrolls. Buy and credit are inset 16dp on each side, and the other two are not.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.buttons.SwitchedButton
import ua.com.welvilor.ui.theme.components.buttons.SwitchedButtonDefaults
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

/**
 * Shows the in-cart look when isProductInCart is true. Passing enabled = false disables it through
 * the inverted disabled flag.
 */
@Composable
internal fun BuyButton(
    modifier: Modifier = Modifier,
    isProductInCart: Boolean,
    enabled: Boolean,
    onScroll: (Float) -> Unit,
    onClick: () -> Unit,
) {
    // fillMaxWidth comes before padding, so the inset is taken from the full width: a 360dp parent
    // gives a 328dp button. boundsInRoot().top is the top edge in pixels from the root. The labels
    // and icons pair the buy state first and the in-cart state second.
    SwitchedButton(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp)
            .onGloballyPositioned { coordinates -> onScroll(coordinates.boundsInRoot().top) },
        defaults = SwitchedButtonDefaults(
            labels = Pair(
                stringResource(id = R.string.button_buy),
                stringResource(id = R.string.in_card)
            ),
            icons = Pair(
                painterResource(id = R.drawable.ic_cart),
                painterResource(id = R.drawable.ic_cart_bought)
            ),
            colors = Pair(
                FoxtrotTheme.colors.white,
                FoxtrotTheme.colors.primary
            ),
            backgroundColor = FoxtrotTheme.colors.background,
            textStyle = FoxtrotTheme.typography.medium16,
        ),
        switched = isProductInCart,
        onClick = onClick,
        disabled = !enabled,
    )
}

/**
 * Outlined button whose border and text both use the secondary color.
 */
@Composable
internal fun CreditButton(
    modifier: Modifier = Modifier,
    label: StringWrapper,
    onClick: () -> Unit
) {
    AppButton(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp),
        state = AppButtonState.Bordered(
            text = label.getText(),
            textStyle = FoxtrotTheme.typography.medium14.copy(
                color = FoxtrotTheme.colors.secondary
            ),
            borderColor = FoxtrotTheme.colors.secondary,
            backgroundColor = FoxtrotTheme.colors.background
        ),
        onClick = onClick
    )
}

/**
 * Always disabled with a no-op click and drawn on onSurface. The empty default for
 * onButtonPositioned lets callers skip position tracking.
 */
@Composable
internal fun NotAvailableButton(
    modifier: Modifier = Modifier,
    onButtonPositioned: (Float) -> Unit = {}
) {
    AppButton(
        modifier = modifier
            .fillMaxWidth(1f)
            .onGloballyPositioned { coordinates -> onButtonPositioned(coordinates.boundsInRoot().top) },
        state = AppButtonState.Default(
            text = stringResource(id = R.string.not_available_things),
            textStyle = FoxtrotTheme.typography.medium16.copy(
                color = FoxtrotTheme.colors.white
            ),
            backgroundColor = FoxtrotTheme.colors.onSurface
        ),
        enabled = false,
        onClick = {}
    )
}

/**
 * Sets no background color, so the default from AppButtonState.Default applies.
 */
@Composable
internal fun PreorderButton(
    modifier: Modifier = Modifier,
    label: StringWrapper,
    onClick: () -> Unit,
    onButtonPositioned: (Float) -> Unit = {}
) {
    AppButton(
        modifier = modifier
            .fillMaxWidth(1f)
            .onGloballyPositioned { coordinates -> onButtonPositioned(coordinates.boundsInRoot().top) },
        state = AppButtonState.Default(
            text = label.getText(),
            textStyle = FoxtrotTheme.typography.medium16.copy(
                color = FoxtrotTheme.colors.white
            )
        ),
        onClick = onClick,
    )
}
