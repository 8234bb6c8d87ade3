/*
 * Record of one nested cart item, of the kind held in CartEntity's sets and services lists.
 */
package ua.com.welvilor.data.datasource.local.room.entities

data class ChildCartEntity(
    var id: Int,
    var classId: Int,
    var code: Int,
    var title: String,
    var price: Int,
    var quantity: Int,
    var imageUrl: String,
)
