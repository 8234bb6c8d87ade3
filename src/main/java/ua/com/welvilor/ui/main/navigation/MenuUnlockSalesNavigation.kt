/*
 * Argument-free singleton destination in the MainNavigation hierarchy.
 */
package ua.com.welvilor.ui.main.navigation

object MenuUnlockSalesNavigation : MainNavigation()
