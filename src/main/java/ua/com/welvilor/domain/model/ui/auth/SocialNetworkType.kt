/*
 * Enumerates the two supported social network types, Facebook and Google.
 */
package ua.com.welvilor.domain.model.ui.auth

enum class SocialNetworkType {
    FACEBOOK,
    GOOGLE
}
