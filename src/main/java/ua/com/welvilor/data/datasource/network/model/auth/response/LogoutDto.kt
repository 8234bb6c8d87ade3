/*
 * Logout response carrying the isLoggedOut flag together with eoi and orderId values.
 */
package ua.com.welvilor.data.datasource.network.model.auth.response

data class LogoutDto(
    val isLoggedOut: Boolean,
    val eoi: String,
    val orderId: Int
)
