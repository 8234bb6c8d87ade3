/*
 * Closed set of deep-link destinations; each case carries its own key type, and Promos and Unknown
 * carry no data.
 */
package ua.com.welvilor.utils

sealed interface DeepLinkType {
    data class Roulette(val url: String) : DeepLinkType
    data class PLP(val hash: String) : DeepLinkType
    data class PDP(val code: Int) : DeepLinkType
    data class Promo(val id: Int) : DeepLinkType
    data class ProductOfTheDay(val id: Int) : DeepLinkType
    data object Promos : DeepLinkType
    data object Unknown : DeepLinkType
}
