/*
 * Draws a horizontally scrolling strip of mini-cart entries and picks a card composable for each
 * one from its cart type and whether it carries attached services. MiniCartProductsRow sets the
 * LazyRow's size, spacing and background, then hands the list and callbacks to addMiniCartItems,
 * which emits one card per index. Callbacks pass unchanged to the cards. The row keeps no state
 * beyond the LazyListState it is given or remembers. A fixed four-entry list and a themed preview
 * function run every branch except the GiftCard branch.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.card.mini_cart.MiniCartGiftCard
import ua.com.welvilor.ui.theme.components.card.mini_cart.MiniCartProductCard
import ua.com.welvilor.ui.theme.components.card.mini_cart.MiniCartServicesCard
import ua.com.welvilor.ui.theme.components.card.mini_cart.MiniCartSetProductCard
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Four entries, of types Product, SetProduct, GiftProduct and CombinedProduct, with 0, 1, 1 and 3
 * nested services. In addMiniCartItems the first reaches MiniCartProductCard because its services
 * list is empty. The other three all fall to the else branch and render MiniCartSetProductCard,
 * because none of them is Product, ServiceProduct or GiftCard.
 */
internal val miniCartItems = persistentListOf(
    MiniCartModel(
        CartType.Product,
        1,
        "1",
        null,
        CartMiniProductModel(
            101, 1, 1001,
            title = "\u0421\u043c\u0430\u0440\u0442\u0444\u043e\u043d Pro X",
            imageUrl = "https://example.com/product_x.jpg",
            price = 15000,
            priceText = StringWrapper.Text("15000 \u20b4"),
            isInFavourites = false,
            quantity = 1,
            isAvailable = true,
            services = persistentListOf(),
        ),
    ),
    MiniCartModel(
        CartType.SetProduct,
        1,
        "1",
        201,
        CartMiniProductModel(
            102, 2, 1002,
            title = "\u041d\u043e\u0443\u0442\u0431\u0443\u043a PowerBook",
            imageUrl = "https://example.com/powerbook.jpg",
            price = 35000,
            priceText = StringWrapper.Text("35000 \u20b4"),
            isInFavourites = true,
            quantity = 1,
            isAvailable = true,
            services = persistentListOf(
                CartMiniProductModel(
                    103, 3, 1003,
                    title = "\u0411\u0435\u0441\u043f\u0440\u043e\u0432\u043e\u0434\u043d\u0430\u044f \u043c\u044b\u0448\u044c",
                    imageUrl = "https://example.com/mouse.jpg",
                    price = 800,
                    priceText = StringWrapper.Text("800 \u20b4"),
                    isInFavourites = false,
                    quantity = 1,
                    isAvailable = true,
                ),
            ),
        ),
    ),
    MiniCartModel(
        CartType.GiftProduct,
        1,
        "1",
        null,
        CartMiniProductModel(
            104, 4, 1004,
            title = "\u041f\u043b\u0430\u043d\u0448\u0435\u0442 Tab Pro",
            imageUrl = "https://example.com/tab_pro.jpg",
            price = 12000,
            priceText = StringWrapper.Text("12000 \u20b4"),
            isInFavourites = false,
            quantity = 1,
            isAvailable = true,
            services = persistentListOf(
                CartMiniProductModel(
                    105, 5, 1005,
                    title = "\u0421\u0442\u0438\u043b\u0443\u0441 \u0432 \u043f\u043e\u0434\u0430\u0440\u043e\u043a",
                    imageUrl = "https://example.com/stylus.jpg",
                    price = 0,
                    priceText = StringWrapper.Text("\u041f\u043e\u0434\u0430\u0440\u043e\u043a"),
                    isInFavourites = false,
                    quantity = 1,
                    isAvailable = true,
                ),
            ),
        ),
    ),
    MiniCartModel(
        CartType.CombinedProduct,
        1,
        "1",
        202,
        CartMiniProductModel(
            106, 6, 1006,
            title = "\u0418\u0433\u0440\u043e\u0432\u0430\u044f \u043a\u043e\u043d\u0441\u043e\u043b\u044c NextGen",
            imageUrl = "https://example.com/nextgen.jpg",
            price = 22000,
            priceText = StringWrapper.Text("22000 \u20b4"),
            isInFavourites = true,
            quantity = 1,
            isAvailable = true,
            services = persistentListOf(
                CartMiniProductModel(
                    107, 7, 1007,
                    title = "\u0418\u0433\u0440\u0430 'CyberWorld'",
                    imageUrl = "https://example.com/cyberworld.jpg",
                    price = 1500,
                    priceText = StringWrapper.Text("1500 \u20b4"),
                    isInFavourites = false,
                    quantity = 1,
                    isAvailable = true,
                ),
                CartMiniProductModel(
                    108, 8, 1008,
                    title = "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0433\u0435\u0439\u043c\u043f\u0430\u0434",
                    imageUrl = "https://example.com/gamepad.jpg",
                    price = 1200,
                    priceText = StringWrapper.Text("1200 \u20b4"),
                    isInFavourites = false,
                    quantity = 1,
                    isAvailable = true,
                ),
                CartMiniProductModel(
                    109, 9, 1009,
                    title = "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 PlayPlus \u043d\u0430 3 \u043c\u0435\u0441\u044f\u0446\u0430",
                    imageUrl = "https://example.com/playplus.jpg",
                    price = 500,
                    priceText = StringWrapper.Text("500 \u20b4"),
                    isInFavourites = false,
                    quantity = 1,
                    isAvailable = true,
                ),
            ),
        ),
    ),
)

/**
 * Renders the row with the fixed list inside FoxtrotTheme, so the default background argument is
 * read within the theme; every callback keeps its no-op default.
 */
@Composable
private fun CheckoutProductsRowPreview() = FoxtrotTheme {
    MiniCartProductsRow(cartModels = miniCartItems)
}

/**
 * A caller can pass its own state to observe or drive scrolling; otherwise a remembered state
 * keeps the scroll position across recompositions. onGiftsInfoClick defaults to null and reaches
 * only the set-product card, as its label click.
 */
@Composable
fun MiniCartProductsRow(
    cartModels: ImmutableList<MiniCartModel>,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    background: Color = FoxtrotTheme.colors.background,
    onClick: (CartMiniProductModel) -> Unit = {},
    onFavoriteClick: (CartMiniProductModel) -> Unit = {},
    onGiftsInfoClick: (() -> Unit)? = null,
) {
    // The fixed 134.dp height gives cards of every type one shared band, and vertical centering
    // aligns shorter cards within it. contentPadding sits inside the scrolling area, so by default
    // the first and last cards are inset by 16.dp while scrolled content still reaches the edges.
    LazyRow(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(134.dp)
            .background(background),
        state = state,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The per-item branching lives in a LazyListScope extension, so this block only wires up
        // layout and callbacks.
        addMiniCartItems(cartModels, onClick, onFavoriteClick, onGiftsInfoClick)
    }
}

private fun LazyListScope.addMiniCartItems(
    cartModels: ImmutableList<MiniCartModel>,
    onClick: (CartMiniProductModel) -> Unit,
    onFavoriteClick: (CartMiniProductModel) -> Unit,
    onGiftsInfoClick: (() -> Unit)?,
) {
    // No key or contentType is given, so items are tracked by index. If cartModels is reordered,
    // each card recomposes with whatever model now sits at its position.
    items(
        count = cartModels.size,
    ) {
        // it runs over 0 until cartModels.size, so this lookup always stays in bounds.
        val itemModel = cartModels[it]

        // A plain product with attached services gets its own card; everything else is chosen by type
        if (itemModel.type == CartType.Product && itemModel.product.services.isNotEmpty()) {
            // This test runs before the when, so a Product with services never reaches
            // MiniCartProductCard. With empty services, as in the first fixed entry, it goes on to
            // the when instead.
            MiniCartServicesCard(itemModel, onClick = onClick, onFavoriteClick = onFavoriteClick)
        } else {
            // Only the types listed below get dedicated branches; any CartType value not named
            // here falls to else.
            when (itemModel.type) {
                CartType.Product, CartType.ServiceProduct -> {
                    // A Product reaches this branch only when its services list is empty.
                    // ServiceProduct always lands here, whatever its services.
                    MiniCartProductCard(itemModel, onClick = onClick, onFavoriteClick = onFavoriteClick)
                }

                CartType.GiftCard -> {
                    // The gift card receives only onClick, so favorite taps and the gifts-info
                    // callback never reach it.
                    MiniCartGiftCard(itemModel, onClick = onClick)
                }

                else -> {
                    // SetProduct, GiftProduct, CombinedProduct and every other unlisted type
                    // render here. This is the only card given onGiftsInfoClick, which may still
                    // be null.
                    MiniCartSetProductCard(itemModel, onClick = onClick, onFavoriteClick = onFavoriteClick, onLabelClick = onGiftsInfoClick)
                }
            }
        }
    }
}
