/*
 * Groups a user's locally stored cart, favourites and comparison entries into one value that can
 * be passed or compared as a whole.
 */
package ua.com.welvilor.domain.model

import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity
import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity

data class UserCollectionsSet(
    val cart: List<CartEntity>,
    val favourites: List<FavoritesEntity>,
    val comparison: List<ComparisonEntity>,
)
