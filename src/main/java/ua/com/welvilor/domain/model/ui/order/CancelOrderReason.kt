/*
 * Pairs a numeric reason id with its display text held as a StringWrapper.
 */
package ua.com.welvilor.domain.model.ui.order

import ua.com.welvilor.utils.compose.StringWrapper

data class CancelOrderReason(
    val id: Long,
    val value: StringWrapper,
)
