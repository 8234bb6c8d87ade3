package ua.com.welvilor.data.datasource.local.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id defaulting to 0 and autoGenerate, every address saved without an id gets a new key.
 */
@Entity(tableName = "saved_addresses")
data class AddressEntity (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    var id: Long = 0,
    @ColumnInfo(name = "street")
    var street: String?,
    @ColumnInfo(name = "house")
    var house: String?,
    @ColumnInfo(name = "flat")
    var flat: Int?,
    @ColumnInfo(name = "floor")
    var floor: Int?
)
