/*
 * Basket navigation target carrying a single Long productCode, read-only after construction.
 */
package ua.com.welvilor.ui.basket.navigation

class ServicesDetailedNavigation(val productCode: Long) : BasketNavigation()
