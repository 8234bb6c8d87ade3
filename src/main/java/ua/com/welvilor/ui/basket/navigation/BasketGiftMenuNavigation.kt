/*
 * Basket navigation target carrying one Long code, read-only after construction.
 */
package ua.com.welvilor.ui.basket.navigation

class BasketGiftMenuNavigation(val code: Long) : BasketNavigation()
