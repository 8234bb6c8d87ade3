/*
 * Describes one item by name, count and a price held as a Double, with all three non-null.
 */
package ua.com.welvilor.domain.model.request

data class PrivatProduct(
    val name: String,
    val count: Int,
    val price: Double
)
