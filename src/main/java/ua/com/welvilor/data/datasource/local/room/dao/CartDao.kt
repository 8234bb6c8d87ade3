/*
 * Declares cart_table access for Room to implement: Flows for observing the cart and its total
 * quantity, plus suspend reads, updates and deletes keyed by orderItemId or product code. Delete
 * queries return the number of rows removed.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.local.room.entities.ChildCartEntity

@Dao
interface CartDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: CartEntity)

    @Query("SELECT * FROM cart_table")
    fun getFlowEntities(): Flow<List<CartEntity>>

    /**
     * SUM over zero rows is NULL, so COALESCE makes an empty cart emit 0 instead of null.
     */
    @Query("SELECT COALESCE(SUM(quantity), 0) FROM cart_table")
    fun getTotalQuantityFlow(): Flow<Int>

    @Query("SELECT * FROM cart_table")
    suspend fun getEntities(): List<CartEntity>

    @Query("UPDATE cart_table SET quantity = :quantity WHERE orderItemId = :orderItemId")
    suspend fun update(orderItemId: Int, quantity: Int)

    /**
     * Storing a List in the TEXT services column relies on a type converter registered with the
     * database.
     */
    @Query("UPDATE cart_table SET services = :services WHERE orderItemId = :orderItemId")
    suspend fun updateServices(orderItemId: Int, services: List<ChildCartEntity>)

    @Query("DELETE FROM cart_table WHERE code = :code")
    suspend fun deleteByCode(code: Int): Int

    /**
     * The read, filter and write run in one transaction, so no other write can land between them.
     * An unknown productCode returns without changes, and when several rows share the code, only
     * the first found is updated.
     */
    @Transaction
    suspend fun deleteService(productCode: Int, serviceCode: Int) {
        val entity = getEntities().find { it.code == productCode } ?: return
        val newServices = entity.services.filterNot { it.code == serviceCode }
        updateServices(entity.orderItemId, newServices)
    }

    @Query("DELETE FROM cart_table WHERE orderItemId = :orderItemId")
    suspend fun deleteById(orderItemId: Int): Int

    @Query("DELETE FROM cart_table")
    suspend fun clearCart(): Int

    /**
     * Room expands the list into one bound placeholder per element of the IN clause.
     */
    @Query("DELETE FROM cart_table WHERE orderItemId IN (:orderItemIds)")
    suspend fun deleteByIds(orderItemIds: List<Int>)
}
