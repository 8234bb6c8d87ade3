/*
 * Room data access for the recipients table, where rows are found, updated and deleted by the
 * phone_code column. insertOrUpdateByPhone runs getByPhone and then either updateByPhone or insert
 * inside one transaction, so the lookup and the write see the same table state.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.room.entities.RecipientEntity

@Dao
interface RecipientDao {

    @Query("SELECT * FROM recipients")
    fun getFlowEntities(): Flow<List<RecipientEntity>>

    @Query("SELECT * FROM recipients")
    suspend fun getEntities(): List<RecipientEntity>

    /**
     * LIMIT 1 gives the first matching row, or null when no row has this phone.
     */
    @Query("SELECT * FROM recipients WHERE phone_code = :phone LIMIT 1")
    suspend fun getByPhone(phone: String): RecipientEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: RecipientEntity)

    @Query(
        "UPDATE recipients SET first_name = :firstName, last_name = :lastName, middle_name = :middleName " +
                "WHERE phone_code = :phone"
    )
    /**
     * Changes only the three name columns and returns the number of rows matched; other columns,
     * such as the id, keep their stored values.
     */
    suspend fun updateByPhone(
        phone: String,
        firstName: String,
        lastName: String,
        middleName: String
    ): Int

    @Transaction
    suspend fun insertOrUpdateByPhone(entity: RecipientEntity) {
        val existing = getByPhone(entity.phone)
        if (existing != null) {
            updateByPhone(
                phone = entity.phone,
                firstName = entity.firstName,
                lastName = entity.lastName,
                middleName = entity.middleName
            )
        } else {
            // Reset the id so a new row id is assigned on insert
            insert(entity.copy(id = 0))
        }
    }

    @Query("DELETE FROM recipients")
    suspend fun clearRecipients(): Int

    @Query("DELETE FROM recipients WHERE phone_code = :phone")
    suspend fun deleteByPhone(phone: String): Int

}
