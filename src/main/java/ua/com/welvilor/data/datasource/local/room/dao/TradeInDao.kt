/*
 * Declares access to trade-in rows: a live list of all of them and deletion by order item id.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.TradeInEntity

interface TradeInDao {

    fun getEntities(): Flow<List<TradeInEntity>>

    suspend fun deleteByOrderItemId(orderItemId: Int): Int

}
