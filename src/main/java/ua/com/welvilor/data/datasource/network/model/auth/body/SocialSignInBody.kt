/*
 * Social sign-in payload that needs a token and device info; socialNetwork defaults to "GOOGLE".
 */
package ua.com.welvilor.data.datasource.network.model.auth.body

data class SocialSignInBody(
    val tokenId: String,
    val socialNetwork: String = "GOOGLE",
    val deviceInfo: DeviceInfoBody
)
