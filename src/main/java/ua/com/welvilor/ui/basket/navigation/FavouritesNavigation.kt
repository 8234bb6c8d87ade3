/*
 * Argument-free basket navigation target; one object instance serves every use.
 */
package ua.com.welvilor.ui.basket.navigation

object FavouritesNavigation : BasketNavigation()
