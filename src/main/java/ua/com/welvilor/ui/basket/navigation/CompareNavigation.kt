/*
 * Stateless singleton basket navigation target with no arguments to pass.
 */
package ua.com.welvilor.ui.basket.navigation

object CompareNavigation : BasketNavigation()
