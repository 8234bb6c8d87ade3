/*
 * Defines a local store of BasketProductEntity rows, exposed as a Flow. Products can be added
 * singly or in batches and removed by product code. The store can be cleared, and removeIfNeeded
 * does so conditionally, with no arguments.
 */
package ua.com.welvilor.domain.repositories

import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.BasketProductEntity

interface TrashCartRepository {

    val entities: Flow<List<BasketProductEntity>>

    suspend fun removeByCode(code: Int)

    suspend fun addProduct(product: BasketProductEntity)

    suspend fun addProducts(products: List<BasketProductEntity>)

    suspend fun removeAll()

    suspend fun removeIfNeeded()

}
