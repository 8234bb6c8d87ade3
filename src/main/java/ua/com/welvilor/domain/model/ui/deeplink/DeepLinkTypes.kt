package ua.com.welvilor.domain.model.ui.deeplink

import kotlinx.serialization.Serializable

@Serializable
sealed class DeepLinkTypes {
    data class Product(
        val productId: Int
    ) : DeepLinkTypes()

    data class Order(
        val orderId: Int
    ) : DeepLinkTypes()

    data class Badge(
        val badgeId: Int
    ) : DeepLinkTypes()

    /**
     * promoTabNumber defaults to null, so a promo link may omit the tab.
     */
    data class Promos(
        val promoId: Int,
        val promoTabNumber: Int? = null
    ) : DeepLinkTypes()
}
