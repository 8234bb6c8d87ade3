/*
 * Shows a compact trade-in marker with a delete icon for a cart item, or nothing at all when the
 * item id is null. When the icon is tapped, the id is passed back unchanged to the caller's delete
 * callback.
 */
package ua.com.welvilor.ui.presentation.cart.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun CartTradeInBlock(
    modifier: Modifier = Modifier,
    itemId: Int?,
    onClickDelete: (itemId: Int?) -> Unit,
) {
    // Returning early emits no layout, so a null id leaves no empty strip or padding behind. After
    // this check, itemId is smart-cast to a non-null Int for the click handler.
    if (itemId == null) {
        return
    }

    // Modifier order matters here. The first background fills the full-width strip, including the
    // 16dp start and 12dp bottom padding. wrapContentSize then shrinks the rest to its content at
    // the start edge, so the rounded second background covers only the two images plus 8dp of
    // inner padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(FoxtrotTheme.colors.onBackgroundContainer)
            .padding(
                start = 16.dp,
                bottom = 12.dp,
            )
            .wrapContentSize(align = Alignment.CenterStart)
            .background(
                color = FoxtrotTheme.colors.secondaryContainerLow,
                shape = FoxtrotTheme.shape.roundedCorner8dp,
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(
            space = 12.dp,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The height is fixed at 24dp and FillHeight scales the drawable to that height, so its
        // width follows the image's aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.img_trade_in),
            contentDescription = stringResource(id = R.string.trade_in),
            modifier = Modifier.height(24.dp),
            contentScale = ContentScale.FillHeight,
        )
        Image(
            painter = painterResource(id = R.drawable.ic_delete),
            contentDescription = stringResource(id = R.string.delete),
            modifier = Modifier
                .size(size = 20.dp)
                .bounceClick {
                    onClickDelete.invoke(itemId)
                },
        )
    }
}
