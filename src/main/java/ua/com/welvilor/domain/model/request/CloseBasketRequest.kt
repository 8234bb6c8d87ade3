/*
 * Names the basket to close; fireBase has a default string and may be null.
 */
package ua.com.welvilor.domain.model.request

data class CloseBasketRequest(
    val basketId: Long,
    val fireBase: String? = "FCM_TOKEN_PLACEHOLDER"
)
