/*
 * Argument-free basket navigation target; one object instance is reused.
 */
package ua.com.welvilor.ui.basket.navigation

object SearchBasketNavigation : BasketNavigation()
