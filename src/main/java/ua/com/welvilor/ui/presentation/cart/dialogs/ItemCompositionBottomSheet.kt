/*
 * Shows a bottom sheet that lists the products inside one cart entry (its `product.sets`), titled
 * either as a gift or as a combined product. `ItemCompositionBottomSheet` wraps the content in
 * `FoxBottomSheet`. The content draws a header and then a lazy list with one card per set item. A
 * tapped card is reported upward as a `MiniProductModel` together with its position in the list.
 * Whether the cart type is `CartType.CombinedProduct` decides the header text, whether the info
 * icon appears, and whether cards show a quantity and a price.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.cart.CartProductModel
import ua.com.welvilor.domain.model.ui.cart.toMiniProductModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.ui.presentation.cart.components.cards.ProductCartDefaults
import ua.com.welvilor.ui.presentation.cart.state.CartBottomSheetState
import ua.com.welvilor.ui.presentation.main.dialogs.gifts_info.InfoIcon
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.getText

/**
 * Only `state.model` is read from the sheet state. `onDismiss` goes straight to `FoxBottomSheet`,
 * so closing the sheet is left to the caller.
 */
@Composable
fun ItemCompositionBottomSheet(
    state: CartBottomSheetState.ShowItemComposition,
    modifier: Modifier = Modifier,
    onProductClick:  (MiniProductModel, Int) -> Unit,
    onGiftsInfoClick: () -> Unit,
    onDismiss: () -> Unit
) {
    FoxBottomSheet(
        modifier,
        onDismiss
    ) {
        ItemCompositionBottomSheetContent(
            model = state.model,
            onClickItem = { product, index -> onProductClick(product, index) },
            onGiftsInfoClick = onGiftsInfoClick,
        )
    }
}

@Composable
private fun ItemCompositionBottomSheetContent(
    modifier: Modifier = Modifier,
    model: CartModelUi,
    onClickItem: (MiniProductModel, Int) -> Unit,
    onGiftsInfoClick: () -> Unit,
) {
    // Any cart type other than `CombinedProduct` is treated as a gift. For example,
    // `CombinedProduct` gives the combined-product title with no info icon and price rows, while
    // every other type gets the gift title with the info icon.
    val isCombinedProduct = model.type == CartType.CombinedProduct
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .navigationBarsPadding()
    ) {
        ItemCompositionBottomSheetHeader(
            isGift = !isCombinedProduct,
            onGiftsInfoClick = onGiftsInfoClick
        )
        // Spacing between cards comes from `spacedBy(16.dp)`. The content padding adds 24dp above
        // the first card and 32dp below the last.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(top = 24.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // `index` is the item's position in `model.product.sets` and is passed out with the
            // click. An empty `sets` list leaves only the header in the sheet.
            itemsIndexed(
                items = model.product.sets,
            ) { index, item ->
                val productCartDefaults = ProductCartDefaults.getProductCartDefaults(
                    item.isAvailable,
                    model.type
                )
                ItemCompositionProductCard(
                    ui = model,
                    model = item,
                    defaults = productCartDefaults,
                    isCombinedProduct = isCombinedProduct,
                    onClick = {
                        onClickItem(it.toMiniProductModel(), index)
                    })
            }
        }
    }
}

@Composable
private fun ItemCompositionBottomSheetHeader(
    modifier: Modifier = Modifier,
    isGift: Boolean,
    onGiftsInfoClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The string resource is looked up first and then uppercased for display.
        Text(
            text = stringResource(
                if (isGift) R.string.gift_bottom_dialog_title
                else R.string.combined_product
            ).uppercase(),
            style = FoxtrotTheme.typography.medium16.copy(color = FoxtrotTheme.colors.onSurface),
        )


        // The info icon, which triggers `onGiftsInfoClick`, is shown only in gift mode.
        if (isGift) {
            InfoIcon(
                Modifier
                    .padding(horizontal = 8.dp)
                    .size(16.dp),
                onGiftsInfoClick
            )
        }
    }
}


@Composable
private fun ItemCompositionProductCard(
    ui: CartModelUi,
    model: CartProductModel,
    defaults: ProductCartDefaults,
    isCombinedProduct: Boolean,
    onClick: (CartProductModel) -> Unit
) {
    // `clickable` comes after `shadow` and `background` but before `padding`. This makes the whole
    // 120dp rounded card the touch target, while the content sits 16dp inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .shadow(1.dp, FoxtrotTheme.shape.roundedCorner8dp)
            .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner8dp)
            .clickable(onClick = { onClick(model) })
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // `Size(200, 200)` is the size passed to the image loader, separate from the 88dp display
        // size.
        UrlImage(
            model.imageUrl,
            Modifier
                .size(88.dp)
                .background(FoxtrotTheme.colors.white, FoxtrotTheme.shape.roundedCorner8dp)
                .clip(FoxtrotTheme.shape.roundedCorner8dp),
            Size(200, 200),
            colorFilter = defaults.colorFilter,
            alpha = defaults.imageAlpha,
        )
        HorizontalSpace()
        // Inside the 120dp row with 16dp padding on each side, `fillMaxHeight` gives this column
        // 88dp, the same as the image. With `SpaceBetween`, the title sits at the top and the
        // price row at the bottom. In gift mode the title is vertically centered on its own.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = 2.dp),
            verticalArrangement = if (isCombinedProduct) Arrangement.SpaceBetween else Arrangement.Center
        ) {
            // The fixed 40dp height with at most two lines and an ellipsis keeps the title's space
            // the same for short and long titles.
            Text(
                text = model.title,
                modifier = Modifier.height(40.dp),
                color = defaults.titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = FoxtrotTheme.typography.medium14,
            )

            if (isCombinedProduct) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The quantity comes from the parent cart entry `ui`, not from the set item,
                    // so every card shows the same quantity. The price on the right comes from
                    // each item.
                    Text(
                        text = stringResource(R.string.items_with_label_string, ui.quantityText),
                        color = defaults.titleColor,
                        style = FoxtrotTheme.typography.medium16,
                    )
                    Text(
                        text = model.priceText.getText(),
                        color = defaults.titleColor,
                        style = FoxtrotTheme.typography.bold24,
                    )
                }
            }
        }

    }
}
