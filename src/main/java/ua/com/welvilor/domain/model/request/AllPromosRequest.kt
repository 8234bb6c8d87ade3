/*
 * Paging parameters for listing promos, where onlyActive defaults to true.
 */
package ua.com.welvilor.domain.model.request

data class AllPromosRequest(
    val page: Int,
    val perPage: Int,
    val onlyActive: Boolean = true
)
