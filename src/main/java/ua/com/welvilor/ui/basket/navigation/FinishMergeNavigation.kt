/*
 * Stateless basket navigation target; it holds no data, only its type matters.
 */
package ua.com.welvilor.ui.basket.navigation

object FinishMergeNavigation : BasketNavigation()
