/*
 * Argument-free singleton destination within the sealed MainNavigation hierarchy.
 */
package ua.com.welvilor.ui.main.navigation

object SearchNavigation : MainNavigation()
