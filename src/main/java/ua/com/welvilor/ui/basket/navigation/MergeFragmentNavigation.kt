/*
 * Argument-free basket navigation target, a single shared object instance.
 */
package ua.com.welvilor.ui.basket.navigation

object MergeFragmentNavigation : BasketNavigation()
