/*
 * Room row for one basket line; the caller supplies the id, which is not generated, and priceOld
 * alone defaults to null when omitted.
 */
package ua.com.welvilor.data.datasource.local.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Image and priceOld are the only nullable columns; title is required.
 */
@Entity(tableName = "basket_product")
data class BasketProductEntity (

    @PrimaryKey @ColumnInfo(name = "id")
    var id: Long,
    @ColumnInfo(name = "productCode")
    var productCode: Long,
    @ColumnInfo(name = "classId")
    var classId: Long,
    @ColumnInfo(name = "qty")
    var qty: Int,
    @ColumnInfo(name = "price")
    var price: Int,
    @ColumnInfo(name = "priceOld")
    var priceOld: Int? = null,
    @ColumnInfo(name = "title")
    var title: String,
    @ColumnInfo(name = "image")
    var image: String?,
    @ColumnInfo(name = "realPrice")
    var realPrice: Int
)
