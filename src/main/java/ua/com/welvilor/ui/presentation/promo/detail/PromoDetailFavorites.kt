/*
 * Produces a copy of each paged product whose isInFavourites is true only when some favorites
 * entity has the same code.
 */
package ua.com.welvilor.ui.presentation.promo.detail

import androidx.paging.PagingData
import androidx.paging.map
import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

/**
 * Maps [ProductUiDto.isInFavourites] from the favorites list.
 */
fun markFavorites(
    products: PagingData<ProductUiDto>,
    favorites: List<FavoritesEntity>
): PagingData<ProductUiDto> {
    // All other fields are kept, and an empty favorites list clears the flag.
    return products.map { product ->
        product.copy(isInFavourites = favorites.any { it.code == product.code })
    }
}
