/*
 * Wraps the trash basket in the Room basket DAO, with each call delegating directly.
 * removeIfNeeded adds the one rule of its own, an age limit for stored items.
 */
package ua.com.welvilor.data.datasource.network.repository

import kotlinx.coroutines.flow.Flow

import ua.com.welvilor.data.datasource.local.room.dao.BasketDao
import ua.com.welvilor.data.datasource.local.room.entities.BasketProductEntity
import ua.com.welvilor.domain.repositories.TrashCartRepository

internal class TrashCartRepositoryImpl(private val dao: BasketDao):
    TrashCartRepository {
    override val entities: Flow<List<BasketProductEntity>>
        get() = dao.getAllTrashBasketProducts()

    override suspend fun addProducts(products: List<BasketProductEntity>) {
        dao.insertAll(products)
    }

    override suspend fun addProduct(product: BasketProductEntity) {
        dao.insert(product)
    }

    override suspend fun removeAll() {
        dao.clearTrashBasket()
    }

    override suspend fun removeByCode(code: Int) {
        // The DAO takes a Long, so the Int code is widened.
        dao.deleteByCode(code.toLong())
    }

    override suspend fun removeIfNeeded() {
        // 24*60*60*1000 is 86,400,000 ms. With a clock of 100,000,000 the cutoff is 13,600,000,
        // and items older than that are deleted.
        val if24HoursAgo = (System.currentTimeMillis() - 24 * 60 * 60 * 1000)
        dao.deleteItemsOlderThan(timestamp = if24HoursAgo)
    }
}
