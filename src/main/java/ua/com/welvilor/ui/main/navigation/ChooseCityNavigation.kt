/*
 * Singleton MainNavigation destination that carries no data.
 */
package ua.com.welvilor.ui.main.navigation

object ChooseCityNavigation : MainNavigation()
