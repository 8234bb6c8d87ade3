/*
 * Renders a collapsible checkout section that lists the cart's products. Tapping the header row
 * toggles a local expanded flag. That flag drives both the arrow's rotation and the animated
 * reveal of the product row below. The flag is held with remember, so the block starts collapsed
 * and resets when it leaves composition. Favourite and gift-info taps pass straight through to
 * MiniCartProductsRow, while the optional edit icon reports through onClickEdit.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.MiniCartProductsRow
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * products defaults to an empty persistent list, so callers may omit it; the header and divider
 * render the same regardless of the list's contents.
 */
@Composable
fun CheckoutCartProductsBlock(
    modifier: Modifier = Modifier,
    products: ImmutableList<MiniCartModel> = persistentListOf(),
    isEditable: Boolean,
    onClickEdit: () -> Unit,
    onFavoriteClick: (CartMiniProductModel) -> Unit,
    onGiftsInfoClick: () -> Unit,
) {
    // Starts false, so the product list is hidden the first time the block is shown.
    var isExpanded by remember { mutableStateOf(false) }
    // Maps the flag to 0 or 180 degrees, animated over 300 ms, so the down arrow turns to point up
    // while expanded and turns back when collapsed.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing),
        label = "rotationAnimation"
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        VerticalSpace(24.dp)
        // The whole padded header row is the toggle target, and each accepted tap flips
        // isExpanded.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickableSingle(remember { MutableInteractionSource() }, null) { isExpanded = isExpanded.not() },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_basket),
                contentDescription = "Icon benefits",
                modifier = Modifier
                    .size(20.dp),
                tint = FoxtrotTheme.colors.onSurfaceHighest
            )
            Text(
                text = stringResource(R.string.list_of_goods).uppercase(),
                color = FoxtrotTheme.colors.onSurfaceHighest,
                style = FoxtrotTheme.typography.medium16
            )
            // The edit icon is composed only when isEditable is true, and its bounceClick handler
            // invokes onClickEdit.
            if (isEditable) {
                Icon(
                    painter = painterResource(R.drawable.ic_edit),
                    contentDescription = "Icon edit",
                    modifier = Modifier
                        .size(16.dp)
                        .bounceClick(onClick = onClickEdit),
                    tint = FoxtrotTheme.colors.primary
                )
            }
            HorizontalWeightSpace()
            Icon(
                painter = painterResource(R.drawable.ic_arrow_vertical_down),
                contentDescription = "Arrow icon",
                modifier = Modifier
                    .size(16.dp)
                    .graphicsLayer {
                        // Reading the animated value inside the graphicsLayer lambda defers the
                        // read to the layer update, so animation frames do not recompose the Row.
                        rotationZ = rotation
                    },
                tint = FoxtrotTheme.colors.primary
            )
        }
        // While collapsed, the product content is not composed at all; changes to the flag play
        // AnimatedVisibility's default enter and exit transitions.
        AnimatedVisibility(isExpanded) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                VerticalSpace()
                MiniCartProductsRow(
                    cartModels = products,
                    onFavoriteClick = onFavoriteClick,
                    onGiftsInfoClick = onGiftsInfoClick,
                )
            }
        }
        // The trailing spacing and the 4 dp divider render whether or not the list is expanded.
        VerticalSpace(24.dp)
        HorizontalDivider(
            thickness = 4.dp,
            color = FoxtrotTheme.colors.divider
        )
    }
}
