/*
 * Holds four title-and-description texts for promo, order, badge and personal notifications.
 */
package ua.com.welvilor.domain.model.ui.profile.loyalty

data class NotificationText(
    val promo: TextRemoteConfig,
    val order: TextRemoteConfig,
    val badge: TextRemoteConfig,
    val personal: TextRemoteConfig,
)
