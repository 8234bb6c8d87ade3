/*
 * Mutable record of one basket product line: its quantity, several prices, title, image and
 * creation time.
 */
package ua.com.welvilor.data.datasource.local.room.entities

data class BasketProductEntity(
    var id: Long,
    var productCode: Long,
    var classId: Long,
    var qty: Int,
    var price: Int,
    var priceOld: Int? = null,
    var title: String,
    var image: String?,
    var realPrice: Int,
    var createdAt: Long,
)
