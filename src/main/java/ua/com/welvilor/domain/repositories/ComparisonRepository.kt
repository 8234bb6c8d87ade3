/*
 * Defines the comparison list: a Flow of local ComparisonEntity rows plus suspending add, remove
 * and fetch calls. Product ids come back as Long, while categories are addressed by an Int
 * classId.
 */
package ua.com.welvilor.domain.repositories

import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity
import ua.com.welvilor.data.datasource.network.model.customer.comparison.ComparisonCategoryDto
import ua.com.welvilor.data.datasource.network.model.customer.comparison.ComparisonProductDto
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductUiDto

interface ComparisonRepository {
    suspend fun getComparisonIds(): List<Long>
    val entities: Flow<List<ComparisonEntity>>
    /**
     * removeProduct is overloaded for ProductUiDto and MiniProductModel, so either UI model can
     * drop an item.
     */
    suspend fun removeProduct(product: ProductUiDto): Result<Unit>
    suspend fun addProduct(product: MiniProductModel): Result<Unit>
    suspend fun removeProduct(product: MiniProductModel): Result<Unit>
    /**
     * Products are fetched one category at a time, by classId.
     */
    suspend fun getProducts(classId: Int): Result<List<ComparisonProductDto>>
    suspend fun getCategories(): Result<List<ComparisonCategoryDto>>
    suspend fun removeCategory(classId: Int): Result<Unit>
    suspend fun removeAll(): Result<Unit>
}
