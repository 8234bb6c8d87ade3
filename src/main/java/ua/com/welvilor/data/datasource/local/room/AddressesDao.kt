/*
 * Room access to the saved_addresses table; every call suspends, and both inserts replace any row
 * that has the same id.
 */
package ua.com.welvilor.data.datasource.local.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AddressesDao {
    @Query("SELECT * FROM saved_addresses")
    suspend fun getAllSavedAddresses(): List<AddressEntity>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(lstAddress: List<AddressEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(addressEntity: AddressEntity)
    @Delete
    suspend fun delete(addressEntity: AddressEntity)
    /**
     * Removes every saved address, but the table itself stays.
     */
    @Query("DELETE FROM saved_addresses")
    suspend fun clearAddresses()
}
