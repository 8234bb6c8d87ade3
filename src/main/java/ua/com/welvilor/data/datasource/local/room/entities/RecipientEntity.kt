/*
 * Holds a recipient's id, phone number and three name parts.
 */
package ua.com.welvilor.data.datasource.local.room.entities

data class RecipientEntity(
    val id: Long,
    val phone: String,
    val firstName: String,
    val lastName: String,
    val middleName: String
)
