package ua.com.welvilor.domain.model.ui.user

import kotlinx.serialization.Serializable

/**
 * What a social sign-in told about the customer; the profile editor falls back on it for fields
 * the customer record leaves empty.
 */
@Serializable
data class SocialNetworkData(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
)
