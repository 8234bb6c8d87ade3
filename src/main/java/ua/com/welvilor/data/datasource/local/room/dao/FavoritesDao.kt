/*
 * Room data access for the favorites table of codes; upsertAll chains clearAll, insertAll and
 * updateAll in one transaction so the three steps commit or roll back together.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity

@Dao
interface FavoritesDao {

    @Query("SELECT * FROM favorites_table")
    fun getEntities(): Flow<List<FavoritesEntity>>

    /**
     * Returns one row id per entity in input order, with -1 where the conflict strategy skipped
     * the row; upsertAll relies on that order.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(entities: List<FavoritesEntity>): List<Long>

    @Update
    suspend fun updateAll(entities: List<FavoritesEntity>)

    @Transaction
    suspend fun upsertAll(entities: List<FavoritesEntity>) {
        // Emptying the table first means each call leaves only the codes in entities, e.g. stored
        // 1,2 and input 2,3 leave 2,3.
        clearAll()
        val insertResult = insertAll(entities)
        // Entities whose insert was ignored (row id -1) are updated instead
        val updateList = insertResult.mapIndexedNotNull { index, result ->
            if (result == -1L) entities[index] else null
        }
        if (updateList.isEmpty()) return

        updateAll(updateList)
    }

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: FavoritesEntity)

    @Delete
    suspend fun delete(entity: FavoritesEntity)

    @Query("DELETE FROM favorites_table")
    suspend fun clearAll(): Int

    @Query("DELETE FROM favorites_table WHERE code = :code")
    suspend fun deleteByCode(code: Int): Int

}
