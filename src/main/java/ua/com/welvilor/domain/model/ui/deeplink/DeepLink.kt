/*
 * Sealed set of deep-link targets, each carrying the identifiers it needs.
 */
package ua.com.welvilor.domain.model.ui.deeplink

sealed class DeepLink {

    data class Product(val productCode: Long) : DeepLink()

    /**
     * The tab number is optional and defaults to null.
     */
    data class Promos(val promoId: Long, val promoTabNumber: Int? = null) : DeepLink()

}
