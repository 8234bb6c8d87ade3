/*
 * Holds a list of promotions with a total; categoryProductCount is typed Any?, so readers must
 * check and cast it.
 */
package ua.com.welvilor.domain.model.response

data class PromoItemResponseWrapper(
    val items: List<PromoItemResponse>,
    val total: Int,
    val categoryProductCount: Any?
)
