/*
 * Token refresh request payload carrying one non-null refresh token string.
 */
package ua.com.welvilor.data.datasource.network.model.auth.body

data class RefreshTokenBody(
    val refreshToken: String,
)
