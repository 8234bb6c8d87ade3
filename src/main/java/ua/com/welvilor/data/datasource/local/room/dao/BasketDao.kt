/*
 * Declares the queries for basket_table as suspend writes and one observable read; Room generates
 * the implementation from the annotations.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.BasketProductEntity

@Dao
interface BasketDao {
    /**
     * A row whose primary key id already exists is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(basketEntity: BasketProductEntity)

    @Query("DELETE FROM basket_table WHERE productCode = :code")
    suspend fun deleteByCode(code: Long)

    @Query("SELECT * FROM basket_table ORDER BY createdAt DESC")
    fun getAllTrashBasketProducts(): Flow<List<BasketProductEntity>>

    @Query("DELETE FROM basket_table")
    suspend fun clearTrashBasket()

    @Update
    suspend fun update(basketEntity: BasketProductEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(lstBasket: List<BasketProductEntity>)

    /**
     * The comparison is strict, and timestamp must use the same unit as the stored createdAt
     * values; the migration default for that column is in seconds.
     */
    @Query("DELETE FROM basket_table WHERE createdAt < :timestamp")
    suspend fun deleteItemsOlderThan(timestamp: Long)
}
