/*
 * Rewraps a product page stream so every product carries isInFavourites, which is true only when
 * some favorites entry has the same code.
 */
package ua.com.welvilor.ui.presentation.plp

import androidx.paging.PagingData
import androidx.paging.map
import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

class FavoritesMarkCombiner {
    /**
     * PagingData.map applies this check to each item as pages load, and each item scans the whole
     * favorites list.
     */
    suspend operator fun invoke(pagingData: PagingData<ProductUiDto>, favorites: List<FavoritesEntity>) = pagingData.map {
        if (favorites.isEmpty()) {
            it.copy(isInFavourites = false)
        } else {
            it.copy(isInFavourites = favorites.any { fav -> it.code == fav.code })
        }
    }
}
