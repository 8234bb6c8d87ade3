/*
 * Cart line record that nests child items under its sets and services lists.
 */
package ua.com.welvilor.data.datasource.local.room.entities

/**
 * packageId and packagePrice default to null, and sets and services default to empty lists;
 * services is read-only.
 */
data class CartEntity(
    var orderItemId: Int,
    var quantity: Int,
    var type: String,
    var packageId: Int? = null,
    var packagePrice: Int? = null,
    var id: Int,
    var classId: Int,
    var code: Int,
    var title: String,
    var price: Int,
    var imageUrl: String,
    var sets: List<ChildCartEntity> = emptyList(),
    val services: List<ChildCartEntity> = emptyList()
)
