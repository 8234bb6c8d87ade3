package ua.com.welvilor.domain.model.credentials

/**
 * Answer of the "auth" socialAuth action: the session token and UID of the account the social
 * token belongs to, and that account's phone.
 */
data class SocialCredential(
    val token: String?,
    val UID: String?,
    val phone: String?
)
