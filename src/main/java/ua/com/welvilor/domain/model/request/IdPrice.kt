/*
 * Pairs an Int id with a Long price as one value.
 */
package ua.com.welvilor.domain.model.request

data class IdPrice(val id: Int, val price: Long)
