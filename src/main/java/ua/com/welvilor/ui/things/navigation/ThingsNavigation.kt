/*
 * Sealed root, so a when over its subclasses can be exhaustive.
 */
package ua.com.welvilor.ui.things.navigation

sealed class ThingsNavigation
