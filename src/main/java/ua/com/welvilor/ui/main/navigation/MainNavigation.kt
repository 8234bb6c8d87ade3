/*
 * Sealed root of every main navigation event, so a when over it can be exhaustive.
 */
package ua.com.welvilor.ui.main.navigation

sealed class MainNavigation
