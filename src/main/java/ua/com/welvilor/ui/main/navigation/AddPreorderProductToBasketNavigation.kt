/*
 * Singleton destination in the MainNavigation hierarchy that carries no arguments.
 */
package ua.com.welvilor.ui.main.navigation

object AddPreorderProductToBasketNavigation : MainNavigation()
