/*
 * One product line: its name, item count and sum as integers.
 */
package ua.com.welvilor.domain.model.request

data class MonoProduct(
    val name: String,
    val count: Int,
    val sum: Int,
)
