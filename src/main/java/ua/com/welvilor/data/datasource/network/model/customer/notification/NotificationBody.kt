/*
 * Carries a single optional token string, which defaults to null.
 */
package ua.com.welvilor.data.datasource.network.model.customer.notification

data class NotificationBody(
    val firebaseToken: String? = null,
)
