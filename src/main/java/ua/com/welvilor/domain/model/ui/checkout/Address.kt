/*
 * Holds a delivery address; floor and comment may be null, and lift is a flag.
 */
package ua.com.welvilor.domain.model.ui.checkout

data class Address(
    val city: String,
    val street: String,
    val house: String,
    val apartments: String,
    val floor: String?,
    val lift: Boolean,
    val comment: String?,
)
