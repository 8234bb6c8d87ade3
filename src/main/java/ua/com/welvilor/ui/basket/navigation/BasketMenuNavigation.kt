/*
 * Argument-free basket navigation target, matched by type or by its single instance.
 */
package ua.com.welvilor.ui.basket.navigation

object BasketMenuNavigation : BasketNavigation()
