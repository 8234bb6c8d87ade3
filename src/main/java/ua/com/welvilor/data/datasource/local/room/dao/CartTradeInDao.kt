/*
 * Room DAO that keeps trade-in rows tied to cart rows when the cart is rewritten. Both update
 * methods first read the trade-ins for the incoming codes, then replace the cart rows and re-add
 * each trade-in under the new order_item_id for its code, all in one transaction.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.local.room.entities.TradeInEntity

interface CartTradeInDao {

    @Insert(onConflict = OnConflictStrategy.NONE)
    suspend fun insertCart(entities: List<CartEntity>): List<Long>

    @Query("SELECT order_item_id FROM ps_ci_cart WHERE code = :code")
    suspend fun getOrderItemIdByCode(code: Int): Int?

    @Insert(onConflict = OnConflictStrategy.NONE)
    suspend fun insertTradeIn(entity: TradeInEntity): Long


    @Transaction
    suspend fun addByCode(entity: TradeInEntity): Boolean {
        // The trade-in takes the cart row's order_item_id, not the one it arrived with; false
        // means no cart row has this code.
        val orderItemId = getOrderItemIdByCode(entity.code) ?: return false
        return insertTradeIn(entity.copy(orderItemId = orderItemId)) != -1L
    }

    @Transaction
    suspend fun addTradeInByCodes(entities: List<TradeInEntity>) {
        // The results of addByCode are ignored, so a trade-in whose code has no cart row is
        // skipped without notice.
        entities.forEach { addByCode(it) }
    }

    @Query("SELECT * FROM ps_ci_trade_ins WHERE code IN(:codes)")
    suspend fun getTradeInEntitiesByCode(codes: List<Int>): List<TradeInEntity>

    @Transaction
    suspend fun updateCart(cartEntities: List<CartEntity>) {
        val codes = cartEntities.map { it.code }
        // This is read before the delete, so the trade-ins can be put back against the new rows.
        val tradeIns = getTradeInEntitiesByCode(codes)
        clearCart()
        insertCart(cartEntities)
        addTradeInByCodes(tradeIns)
    }

    @Transaction
    suspend fun updateCartEntity(cartEntity: CartEntity) {
        val codes = listOf(cartEntity.code)
        val tradeIns = getTradeInEntitiesByCode(codes)
        deleteCartByCode(cartEntity.code)
        insertCart(listOf(cartEntity))
        addTradeInByCodes(tradeIns)
    }

    @Query("DELETE FROM ps_ci_cart")
    suspend fun clearCart(): Int?

    @Query("DELETE FROM ps_ci_cart WHERE code in(:code)")
    suspend fun deleteCartByCode(code: Int): Int?

}
