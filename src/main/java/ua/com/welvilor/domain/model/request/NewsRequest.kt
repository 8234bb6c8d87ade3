/*
 * Paging request that takes items after skipping skip, which defaults to zero.
 */
package ua.com.welvilor.domain.model.request

data class NewsRequest(
    val skip: Int = 0,
    val take: Int,
)
