package ua.com.welvilor.data.datasource.local.room.entities

/**
 * Fields are var, so instances can be changed in place.
 */
data class ViewedProductEntity(
    var id: Long,
    var productCode: Long,
    var classId: Long,
    //Timestamp in long format
    var dateAdded: Long
)
