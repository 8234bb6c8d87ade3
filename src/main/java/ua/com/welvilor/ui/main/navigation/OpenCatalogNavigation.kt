/*
 * Argument-free MainNavigation singleton, distinct from the catalog container object of the same
 * name.
 */
package ua.com.welvilor.ui.main.navigation

object OpenCatalogNavigation : MainNavigation()
