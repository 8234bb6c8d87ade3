/*
 * Singleton MainNavigation destination with no arguments, matched by identity.
 */
package ua.com.welvilor.ui.main.navigation

object ProductOfTheDayNavigation : MainNavigation()
