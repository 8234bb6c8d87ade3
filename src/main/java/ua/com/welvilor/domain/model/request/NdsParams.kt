/*
 * Wraps a single integer nds value in its own type.
 */
package ua.com.welvilor.domain.model.request

data class NdsParams(
    val nds: Int,
)
