/*
 * Carries a single availability flag, which is a non-nullable Boolean.
 */
package ua.com.welvilor.domain.model.response

data class IpostAvailableResponse(
    val available: Boolean,
)
