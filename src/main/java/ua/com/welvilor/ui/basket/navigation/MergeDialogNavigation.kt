/*
 * Singleton basket navigation target without parameters, compared by identity.
 */
package ua.com.welvilor.ui.basket.navigation

object MergeDialogNavigation : BasketNavigation()
