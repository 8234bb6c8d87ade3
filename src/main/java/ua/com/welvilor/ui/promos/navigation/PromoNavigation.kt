/*
 * The sealed root of the promo navigation values; a when over its subtypes can be exhaustive.
 */
package ua.com.welvilor.ui.promos.navigation

sealed class PromoNavigation
