/*
 * Stateless basket navigation target; as an object it is one shared instance.
 */
package ua.com.welvilor.ui.basket.navigation

object BackNavigation : BasketNavigation()
