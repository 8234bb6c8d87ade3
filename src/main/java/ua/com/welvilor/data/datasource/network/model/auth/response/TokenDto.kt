/*
 * Access and refresh tokens for a customer, with both expiry values held as strings.
 */
package ua.com.welvilor.data.datasource.network.model.auth.response

data class TokenDto(
    val customerId: Int,
    val accessToken: String,
    val refreshToken: String,
    val accessExpiresIn: String,
    val refreshExpiresIn: String
)
