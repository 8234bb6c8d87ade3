/*
 * Merges cart items with local favourites, comparison and trade-in records into new cart item
 * copies ordered by order item id. Each product is marked by code, and a trade-in discount is
 * picked up by order item id.
 */
package ua.com.welvilor.ui.presentation.cart

import ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity
import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity
import ua.com.welvilor.data.datasource.local.room.entities.TradeInEntity
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.ui.presentation.cart.components.CartDropDownItem

/**
 * Marks favourite, comparison and trade-in state on each cart item,
 * rebuilds its drop-down items and sorts the result.
 */
internal object UpdatedCartCombiner {
    /**
     * Each list is scanned in full per cart item, so the cost grows with the cart size times each
     * list's size; empty lists simply leave every flag false.
     */
    operator fun invoke(
        cartModels: List<CartModelUi>,
        favorites: List<FavoritesEntity>,
        comparisons: List<ComparisonEntity>,
        tradeIns: List<TradeInEntity>,
    ): List<CartModelUi> = cartModels
        .map { cartModelUi: CartModelUi ->
            val inFavorites = favorites.any { it.code == cartModelUi.product.code }
            val inComparison = comparisons.any { it.code == cartModelUi.product.code }
            // find takes the first trade-in with a matching order item id, so duplicates after it
            // are ignored; no match leaves the discount null.
            val tradeInDiscount = tradeIns
                .find { trade: TradeInEntity -> trade.orderItemId == cartModelUi.orderItemId }
                ?.discount

            // Drop-down items are built from the already updated copy, so they see the new
            // favourite, comparison and trade-in values rather than the incoming ones.
            cartModelUi.copy(
                product = cartModelUi.product.copy(
                    isInComparison = inComparison,
                    isInFavourites = inFavorites,
                    tradeInDiscount = tradeInDiscount,
                ),
            ).let { cartItemModel ->
                cartItemModel.copy(
                    dropDownItems = CartDropDownItem.getDropDownItems(cartItemModel),
                )
            }
        }
        .sortedBy { it.orderItemId }
}
