/*
 * Room access to the basket_product table, where each row is one product line keyed by its id;
 * every call suspends.
 */
package ua.com.welvilor.data.datasource.local.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BasketDao {
    @Query("SELECT * FROM basket_product")
    suspend fun getAllTrashBasketProducts(): List<BasketProductEntity>
    /**
     * With REPLACE, inserting a product whose id is already in the basket overwrites that row, qty
     * included, instead of adding to it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(lstBasket: List<BasketProductEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(basketEntity: BasketProductEntity)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(basketEntity: BasketProductEntity)
    @Delete
    suspend fun delete(basketEntity: BasketProductEntity)
    @Query("DELETE FROM basket_product")
    suspend fun clearTrashBasket()
}
