/*
 * Declares Room queries on comparison_table, and Room supplies their implementations. upsertAll
 * rewrites the table's contents in one transaction, while getEntities returns a Flow that emits
 * the full list again after the table changes.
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
import ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity

@Dao
interface ComparisonDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(entities: List<ComparisonEntity>): List<Long>

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun updateAll(entities: List<ComparisonEntity>)

    @Transaction
    suspend fun upsertAll(entities: List<ComparisonEntity>) {
        // The table is emptied first, so the inserts below can only clash with each other; codes
        // [3, 3] give ids [n, -1], and the second entity goes to updateAll.
        clearAll()
        val insertResults = insertAll(entities)

        // Rows that could not be inserted (id -1) are updated instead
        val updateList = mutableListOf<ComparisonEntity>()
        insertResults.forEachIndexed { index, result ->
            if (result == -1L) updateList.add(entities[index])
        }

        // An input without repeated codes stops here, so updateAll never runs with an empty list.
        if (updateList.isEmpty()) return

        updateAll(updateList)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ComparisonEntity)
    @Delete
    suspend fun delete(entity: ComparisonEntity)
    @Query("DELETE FROM comparison_table WHERE code = :code")
    suspend fun deleteByCode(code: Int): Int

    @Query("SELECT * FROM comparison_table")
    fun getEntities(): Flow<List<ComparisonEntity>>

    @Query("DELETE FROM comparison_table")
    suspend fun clearAll(): Int
}
