/*
 * Defines the favourites list: a Flow of local FavoritesEntity rows, Long ids, and suspending add
 * and remove calls at the product, category and whole-list levels.
 */
package ua.com.welvilor.domain.repositories

import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity
import ua.com.welvilor.data.datasource.network.model.customer.categories.CategoryResponse
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.utils.analytics.model.ListName

interface FavouritesRepository {
    suspend fun getFavouritesIds(): List<Long>
    val entities: Flow<List<FavoritesEntity>>
    /**
     * listName is required here, with no default, unlike the cart's add.
     */
    suspend fun addProduct(
        product: MiniProductModel,
        listName: ListName,
    ): Result<Unit>

    suspend fun removeProduct(product: MiniProductModel): Result<Unit>
    suspend fun getCategories(): Result<List<CategoryResponse>>
    /**
     * A whole category is removed by its Int classId.
     */
    suspend fun removeCategory(classId: Int): Result<Unit>
    suspend fun removeAll(): Result<Unit>

}
