/*
 * Declares the queries for viewed products and caps how many are kept: insertWithLimit calls
 * insert, then getCount, then deleteOldestWithLimit, in that order.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import ua.com.welvilor.data.datasource.local.room.entities.ViewedProductEntity

interface ViewedProductsDao {
    suspend fun getAllViewedProducts(): List<ViewedProductEntity>

    suspend fun findByCode(productCode: Long): ViewedProductEntity?

    suspend fun insert(viewedProductEntity: ViewedProductEntity)

    suspend fun update(productCode: Long, date: Long)

    suspend fun delete(viewedProductEntity: ViewedProductEntity)

    suspend fun deleteByCode(productCode: Long): Int

    suspend fun clearViewedProducts(): Int

    suspend fun deleteByClassId(classId: Long): Int

    suspend fun deleteOldestWithLimit()

    suspend fun getCount(): Int

    // Inserts the item and trims the oldest entries once more than LIMIT are stored
    suspend fun insertWithLimit(item: ViewedProductEntity) {
        insert(item)
        // The count is checked after the insert, so with LIMIT 20 the 21st stored item triggers
        // the trim; which rows are removed is left to deleteOldestWithLimit.
        if (getCount() > LIMIT) {
            deleteOldestWithLimit()
        }
    }

    companion object {
        private const val LIMIT = 20
    }
}
