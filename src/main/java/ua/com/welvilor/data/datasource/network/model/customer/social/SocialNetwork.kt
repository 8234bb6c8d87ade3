/*
 * Lists network kinds, each tagged with a fixed Int id; the ids skip values, so id and ordinal
 * differ.
 */
package ua.com.welvilor.data.datasource.network.model.customer.social

enum class SocialNetwork(val id: Int) {
    GOOGLE(1),
    APPLE(3),
    FACEBOOK(4),
    TWITTER(5),
    BIOMETRIC(99)
}
