/*
 * Stateless singleton basket navigation target; receivers need nothing beyond its type.
 */
package ua.com.welvilor.ui.basket.navigation

object OpenCatalogNavigation : BasketNavigation()
