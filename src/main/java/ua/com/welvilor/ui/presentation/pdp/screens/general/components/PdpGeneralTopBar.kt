/*
 * Draws the product page's top bar: a fixed title, a back action and up to three 20 dp icon
 * buttons built from the given model. Compare and favourites appear only when model.hasPrice is
 * true, and share appears only when model.shareUrl is non-null. Compare, favourites and back
 * clicks are turned into PdpGeneralScreenEvent values and passed to onEvent, while share is
 * handled here through shareUrl. The bar keeps no state, so the icon tints change only when the
 * caller recomposes it with an updated model.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.compose.shareUrl

@Composable
fun PdpGeneralTopBar(model: ProductDetailModel, onEvent: (PdpGeneralScreenEvent) -> Unit) {
    // Context and Resources are read here, during composition, because the click lambdas run
    // later, outside composition, where composition locals cannot be read.
    val context: Context = LocalContext.current
    val resources: Resources = LocalResources.current
    FoxTopBar(
        title = stringResource(R.string.pdp_general_title),
        onBackClick = { sendBackEvent(onEvent) },
        actions = {
            if (model.hasPrice) {
                AppButton(
                    modifier = Modifier.size(20.dp),
                    state = AppButtonState.IconButton(
                        painter = painterResource(R.drawable.ic_compare),
                        tint = if (model.isInCompare) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.onSurface,
                    ),
                ) {
                    // The event carries the model captured at the last recomposition, so the
                    // handler learns which product was tapped and its state at that moment.
                    sendCompareEvent(onEvent, model)
                }

                AppButton(
                    modifier = Modifier.size(20.dp),
                    state = AppButtonState.IconButton(
                        painter = painterResource(R.drawable.ic_favorites_grey),
                        tint = if (model.isInFavourites) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.onSurface,
                    ),
                ) {
                    sendFavoritesEvent(onEvent, model)
                }
            }

            if (model.shareUrl != null) {
                AppButton(
                    modifier = Modifier.size(20.dp),
                    state = AppButtonState.IconButton(
                        painter = painterResource(R.drawable.ic_share),
                        tint = FoxtrotTheme.colors.onSurface,
                    ),
                ) {
                    // The chooser title is resolved from Resources, not stringResource, because
                    // this lambda runs outside composition.
                    shareUrl(context, model.shareUrl, resources.getString(R.string.share_this_product))
                }
            }
        },
    )
}

/**
 * These helpers only build the matching event and forward it, so the composable stays free of
 * event construction.
 */
private fun sendBackEvent(onEvent: (PdpGeneralScreenEvent) -> Unit) {
    onEvent(PdpGeneralScreenEvent.OnClickBack)
}

private fun sendFavoritesEvent(
    onEvent: (PdpGeneralScreenEvent) -> Unit,
    model: ProductDetailModel,
) {
    onEvent(PdpGeneralScreenEvent.OnClickFavorites(model))
}

private fun sendCompareEvent(
    onEvent: (PdpGeneralScreenEvent) -> Unit,
    model: ProductDetailModel,
) {
    onEvent(PdpGeneralScreenEvent.OnClickCompare(model))
}
