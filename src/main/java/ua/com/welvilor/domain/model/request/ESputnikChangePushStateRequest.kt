/*
 * Carries one flag saying whether push delivery should be active.
 */
package ua.com.welvilor.domain.model.request

data class ESputnikChangePushStateRequest(
    val active: Boolean
)
