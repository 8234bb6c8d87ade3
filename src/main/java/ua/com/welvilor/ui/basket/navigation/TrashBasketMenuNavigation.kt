/*
 * Stateless singleton basket navigation target with no parameters.
 */
package ua.com.welvilor.ui.basket.navigation

object TrashBasketMenuNavigation : BasketNavigation()
