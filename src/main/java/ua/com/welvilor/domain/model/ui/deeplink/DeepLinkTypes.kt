/*
 * Sealed, serializable set of deep link targets, each keyed by an integer id, so the encoded form
 * records which subclass it is.
 */
package ua.com.welvilor.domain.model.ui.deeplink

import kotlinx.serialization.Serializable

@Serializable
sealed class DeepLinkTypes {
    @Serializable
    data class Product(
        val productId: Int
    ) : DeepLinkTypes()

    @Serializable
    data class Order(
        val orderId: Int
    ) : DeepLinkTypes()

    @Serializable
    data class Badge(
        val badgeId: Int
    ) : DeepLinkTypes()

    /**
     * promoTabNumber may be left out of the input and then decodes as null.
     */
    @Serializable
    data class Promos(
        val promoId: Int,
        val promoTabNumber: Int? = null
    ) : DeepLinkTypes()
}
