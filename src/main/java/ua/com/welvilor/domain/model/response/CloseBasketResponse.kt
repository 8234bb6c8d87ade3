package ua.com.welvilor.domain.model.response

import sd.b_2

/**
 * status is nullable, so callers must treat null separately from false.
 */
data class CloseBasketResponse(
    @field:b_2("status")
    val status: Boolean?
)
