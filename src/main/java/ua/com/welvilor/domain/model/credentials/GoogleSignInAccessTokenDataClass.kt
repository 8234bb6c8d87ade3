package ua.com.welvilor.domain.model.credentials

/**
 * Answer of Google's OAuth2 token endpoint for an exchanged auth code.
 */
data class GoogleSignInAccessTokenDataClass(
    val access_token: String
)
