/*
 * Sealed root type, so a when over its subclasses can be exhaustive.
 */
package ua.com.welvilor.ui.main.search.navigation

sealed class SearchNavigation
