/*
 * Holds a single flag, active, that carries the push notification state.
 */
package ua.com.welvilor.domain.model.request

data class ESputnikChangePushStateResponse(
    val active: Boolean
)
